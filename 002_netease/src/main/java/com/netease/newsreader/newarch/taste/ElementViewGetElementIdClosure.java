/*
 * Proceeds into ElementView's getElementId body. The stored view is in slot 0 and the JoinPoint in
 * slot 1, and their order must match the array the caller passed to the constructor.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class ElementViewGetElementIdClosure extends AroundClosure {
    public ElementViewGetElementIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intObject boxes the primitive id, because AroundClosure.run can only hand
        // back an Object.
        return Conversions.intObject(TasteLoadingView.ElementView.getElementId_aroundBody0((TasteLoadingView.ElementView) state[0], (JoinPoint) state[1]));
    }
}
