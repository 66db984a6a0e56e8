/*
 * Holds the state an around advice needs to run the element view's setElementId body later: the
 * view at index 0, the boxed int id at index 1 and the join point at index 2.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class ElementViewSetElementIdClosure extends AroundClosure {
    public ElementViewSetElementIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes the id before the call, and the body returns nothing, so
        // run hands null back to the advice.
        TasteLoadingView.ElementView.setElementId_aroundBody2((TasteLoadingView.ElementView) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
