/*
 * Lets an around advice run the element view's getTargetHeight body later, using the view stored
 * at state[0] and the join point at state[1].
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class ElementViewTargetHeightClosure extends AroundClosure {
    public ElementViewTargetHeightClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so Conversions.intObject boxes the int height into an Integer
        // for the advice.
        return Conversions.intObject(TasteLoadingView.ElementView.getTargetHeight_aroundBody14((TasteLoadingView.ElementView) state[0], (JoinPoint) state[1]));
    }
}
