/*
 * Lets AspectJ around advice call FloatVideoPlayerController.isScrollAllowed with captured
 * arguments and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerEFlagClosure extends AroundClosure {

    public ScrollControllerEFlagClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and expects three slots: the controller, a boxed boolean that
     * Conversions.booleanValue unboxes, and the JoinPoint last.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.booleanObject(FloatVideoPlayerController.isScrollAllowed(((FloatVideoPlayerController) closureState[0]), Conversions.booleanValue(closureState[1]), ((JoinPoint) closureState[2])));
    }
}
