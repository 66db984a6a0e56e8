/*
 * Holds the state an around advice needs to run TasteLoadingView's onLayout body later: the view,
 * the boxed changed flag, four boxed int layout coordinates, and the join point at index 6.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class TasteLoadingViewSetBoundsClosure extends AroundClosure {
    public TasteLoadingViewSetBoundsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Before the call, Conversions.booleanValue unboxes state[1] and Conversions.intValue
        // unboxes state[2] to state[5]; onLayout returns nothing, so run returns null.
        TasteLoadingView.onLayout_aroundBody4((TasteLoadingView) state[0], Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
