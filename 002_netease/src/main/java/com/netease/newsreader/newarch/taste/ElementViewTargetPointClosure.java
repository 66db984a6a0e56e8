/*
 * Proceeds into ElementView's setTargetPoint body for an advised void call, so run returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class ElementViewTargetPointClosure extends AroundClosure {
    public ElementViewTargetPointClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 and 2 hold the two int arguments as boxed objects, so Conversions.intValue
        // unboxes each before the call. Slot 3 is always the JoinPoint, placed after the
        // arguments.
        TasteLoadingView.ElementView.setTargetPoint_aroundBody6((TasteLoadingView.ElementView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
