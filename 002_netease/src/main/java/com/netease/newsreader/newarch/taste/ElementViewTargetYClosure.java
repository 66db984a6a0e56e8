/*
 * Lets an around advice run the element view's getTargetY body later, using the view stored at
 * state[0] and the join point at state[1].
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class ElementViewTargetYClosure extends AroundClosure {
    public ElementViewTargetYClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int y value is boxed through Conversions.intObject, because run returns an Object to
        // the advice.
        return Conversions.intObject(TasteLoadingView.ElementView.getTargetY_aroundBody10((TasteLoadingView.ElementView) state[0], (JoinPoint) state[1]));
    }
}
