/*
 * Proceeds into SimpleDialogController.readSelectedPosition with the controller and join point
 * held in state. The int position that comes back is boxed.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultClosure extends AroundClosure {
    public IntResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // Conversions.intObject wraps the primitive so it fits run's Object return. A position of
        // 3, for example, returns as an Integer holding 3.
        return Conversions.intObject(SimpleDialogController.readSelectedPosition(controller, joinPoint));
    }
}
