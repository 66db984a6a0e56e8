/*
 * Lets AspectJ around advice call FloatVideoPlayerController.doCommonVvxStart later, using the
 * controller and JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollControllerEClosure extends AroundClosure {

    public ScrollControllerEClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null because the target returns nothing; the state slots must be
     * ordered controller, then JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        FloatVideoPlayerController.doCommonVvxStart(((FloatVideoPlayerController) closureState[0]), ((JoinPoint) closureState[1]));
        return null;
    }
}
