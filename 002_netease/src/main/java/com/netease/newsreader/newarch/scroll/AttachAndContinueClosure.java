/*
 * Replays captured state into NewsColumnVideoPlayController.adviceAttachAndContinue when around
 * advice proceeds, and always returns null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AttachAndContinueClosure extends AroundClosure {
    public AttachAndContinueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the controller, slot 1 the View and slot 2 the JoinPoint; a slot of the wrong
        // type throws ClassCastException.
        NewsColumnVideoPlayController.adviceAttachAndContinue((NewsColumnVideoPlayController) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
