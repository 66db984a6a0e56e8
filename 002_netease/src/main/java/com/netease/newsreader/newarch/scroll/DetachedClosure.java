/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnViewDetachedFromWindow when
 * around advice proceeds; the result is null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetachedClosure extends AroundClosure {
    public DetachedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot order is controller, detached View, JoinPoint; any other type throws
        // ClassCastException.
        NewsColumnVideoPlayController.adviceOnViewDetachedFromWindow((NewsColumnVideoPlayController) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
