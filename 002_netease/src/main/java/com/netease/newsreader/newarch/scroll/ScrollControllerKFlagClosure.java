/*
 * Lets AspectJ around advice call FloatVideoPlayerController.isOutOfRange later and hands back its
 * boolean answer boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerKFlagClosure extends AroundClosure {

    public ScrollControllerKFlagClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args; slot 0 must hold the controller and slot 1 the JoinPoint, and
     * Conversions.booleanObject boxes the result.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.booleanObject(FloatVideoPlayerController.isOutOfRange(((FloatVideoPlayerController) closureState[0]), ((JoinPoint) closureState[1])));
    }
}
