package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRSimpleDialog.getCustomArgumentsAdvice. The state is the dialog at index 0 and the join point at
 * index 1.
 */
public class DialogStartClosure extends AroundClosure {
    public DialogStartClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return NRSimpleDialog.getCustomArgumentsAdvice(dialog, joinPoint);
    }
}
