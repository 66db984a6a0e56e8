/*
 * Replays an error callback. The state array supplies the handler, a StrikerException, an Android
 * Uri and the join point, which are cast without unboxing and passed to onErrorAround; the result
 * is null.
 */
package com.netease.newsreader.newarch.media;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ErrorCallbackClosure extends AroundClosure {
    public ErrorCallbackClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onErrorAround((NTESVideoView.PlayerEventHandler) state[0], (StrikerException) state[1], (Uri) state[2], (JoinPoint) state[3]);
        return null;
    }
}
