/*
 * Lets AspectJ around advice call VideoContainerLayout.makeExactMeasureSpec with a captured int
 * and returns its int result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoContainerGetIntClosure extends AroundClosure {

    public VideoContainerGetIntClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args; slot 1 is unboxed by Conversions.intValue before the call, and
     * Conversions.intObject boxes the result for the Object return type.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.intObject(VideoContainerLayout.makeExactMeasureSpec(((VideoContainerLayout) closureState[0]), Conversions.intValue(closureState[1]), ((JoinPoint) closureState[2])));
    }
}
