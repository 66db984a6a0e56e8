package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setDialogCallbackAdvice. The state is builder, ButtonGuard, join point. The result
 * of setDialogCallbackAdvice is passed straight through.
 */
public class NestedButtonGuardClosure extends AroundClosure {
    public NestedButtonGuardClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        ButtonGuard guard = (ButtonGuard) state[1];
        return NRSimpleDialog.Builder.setDialogCallbackAdvice(builder, guard, (JoinPoint) state[2]);
    }
}
