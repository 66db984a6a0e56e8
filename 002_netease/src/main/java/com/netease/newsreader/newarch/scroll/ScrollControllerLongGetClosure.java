/*
 * Lets AspectJ around advice call FloatVideoPlayerController.getScrollOffset with a captured long
 * and returns its long result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerLongGetClosure extends AroundClosure {

    public ScrollControllerLongGetClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and expects three slots: the controller, a boxed long unboxed by
     * Conversions.longValue, and the JoinPoint; Conversions.longObject boxes the result.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.longObject(FloatVideoPlayerController.getScrollOffset(((FloatVideoPlayerController) closureState[0]), Conversions.longValue(closureState[1]), ((JoinPoint) closureState[2])));
    }
}
