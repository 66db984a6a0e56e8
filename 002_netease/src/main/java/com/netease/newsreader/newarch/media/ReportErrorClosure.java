/*
 * Unpacks a BasePlayer.PlayerEventListener, a StrikerException and a fallback Uri from slots 0 to
 * 2. It forwards them, with the join point from slot 3, to handlePlayerError, and run always
 * returns null.
 */
package com.netease.newsreader.newarch.media;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportErrorClosure extends AroundClosure {
    public ReportErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.PlayerEventListener listener = (BasePlayer.PlayerEventListener) (state[0]);
        StrikerException error = (StrikerException) state[1];
        Uri fallback = (Uri) state[2];
        BasePlayer.PlayerEventListener.handlePlayerError(listener, error, fallback, ((JoinPoint) (state[3])));
        return null;
    }
}
