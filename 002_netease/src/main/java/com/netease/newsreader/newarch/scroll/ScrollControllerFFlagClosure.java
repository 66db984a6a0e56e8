/*
 * Lets AspectJ around advice call FloatVideoPlayerController.isScrollBlocked with captured
 * arguments and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerFFlagClosure extends AroundClosure {

    public ScrollControllerFFlagClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and expects three slots: the controller, a boxed boolean flag unboxed by
     * Conversions.booleanValue, and the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.booleanObject(FloatVideoPlayerController.isScrollBlocked(((FloatVideoPlayerController) closureState[0]), Conversions.booleanValue(closureState[1]), ((JoinPoint) closureState[2])));
    }
}
