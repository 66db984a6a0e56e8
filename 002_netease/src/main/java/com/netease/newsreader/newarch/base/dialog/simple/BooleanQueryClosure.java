/*
 * AspectJ around closure that proceeds into SimpleDialogController.isJellyBeanMr1 using the
 * controller and join point kept in its state, and boxes the boolean answer.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanQueryClosure extends AroundClosure {
    public BooleanQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state must hold the controller at index 0 and the join point at index 1, because run
        // ignores its own args array.
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return Conversions.booleanObject(SimpleDialogController.isJellyBeanMr1(controller, joinPoint));
    }
}
