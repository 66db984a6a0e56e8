/*
 * Proceeds into SimpleDialogController.readCustomContentView with the controller at state index 0
 * and the join point at index 1. The result is returned without boxing.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveFlagClosure extends AroundClosure {
    public ResolveFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // run never reads its own args. Every input comes from the state array given to the
        // constructor.
        return SimpleDialogController.readCustomContentView(controller, joinPoint);
    }
}
