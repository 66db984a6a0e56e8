/*
 * Lets AspectJ around advice call FloatVideoPlayerController.getVideoPlayerLocation later, using
 * the controller and JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollControllerHClosure extends AroundClosure {

    public ScrollControllerHClosure(Object[] state) {
        super(state);
    }

    /**
     * Returns whatever the target returns, unconverted; args are ignored, and slot 0 must hold the
     * controller and slot 1 the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return FloatVideoPlayerController.getVideoPlayerLocation(((FloatVideoPlayerController) closureState[0]), ((JoinPoint) closureState[1]));
    }
}
