/*
 * Lets AspectJ around advice call FloatVideoPlayerController.doCommonVvxStop later, replaying a
 * captured long argument.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerLongClosure extends AroundClosure {

    public ScrollControllerLongClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slot 1 holds a boxed long that Conversions.longValue unboxes,
     * and slot 2 holds the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        FloatVideoPlayerController.doCommonVvxStop(((FloatVideoPlayerController) closureState[0]), Conversions.longValue(closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}
