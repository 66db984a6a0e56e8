/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnError when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ErrorClosure extends AroundClosure {
    public ErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Four slots are read: controller, StrikerException, Uri and JoinPoint, in that order; a
        // slot of the wrong type throws ClassCastException.
        NewsColumnVideoPlayController.adviceOnError((NewsColumnVideoPlayController) state[0], (StrikerException) state[1], (Uri) state[2], (JoinPoint) state[3]);
        return null;
    }
}
