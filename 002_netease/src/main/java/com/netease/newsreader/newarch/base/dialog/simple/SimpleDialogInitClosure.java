package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRSimpleDialog.getCustomViewAdvice. The state is the dialog, then the join point, and the result
 * is passed through.
 */
public class SimpleDialogInitClosure extends AroundClosure {
    public SimpleDialogInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return NRSimpleDialog.getCustomViewAdvice(dialog, joinPoint);
    }
}
