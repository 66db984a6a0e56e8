/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnViewAttachedToWindow when
 * around advice proceeds; the result is always null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AttachedClosure extends AroundClosure {
    public AttachedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Expects the controller, View and JoinPoint in slots 0 to 2; the args passed to run are
        // ignored.
        NewsColumnVideoPlayController.adviceOnViewAttachedToWindow((NewsColumnVideoPlayController) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
