/*
 * Proceeds into SimpleDialogController.checkJellyBeanMr1Static from an AspectJ around closure.
 * Conversions.booleanObject boxes the primitive result because run must return an Object.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultClosure extends AroundClosure {
    public BooleanResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // If the state order is swapped, for example with the join point at index 0, this cast
        // throws ClassCastException before the call runs.
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return Conversions.booleanObject(SimpleDialogController.checkJellyBeanMr1Static(controller, joinPoint));
    }
}
