/*
 * Lets AspectJ around advice call FloatVideoPlayerController.setScrollRange later, replaying two
 * int arguments captured in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollControllerIntPairClosure extends AroundClosure {

    public ScrollControllerIntPairClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        // Slots 1 and 2 are boxed ints passed in that order, so swapping them in the state array
        // swaps the two arguments; slot 3 is the JoinPoint.
        FloatVideoPlayerController.setScrollRange(((FloatVideoPlayerController) closureState[0]), Conversions.intValue(closureState[1]), Conversions.intValue(closureState[2]), ((JoinPoint) closureState[3]));
        return null;
    }
}
