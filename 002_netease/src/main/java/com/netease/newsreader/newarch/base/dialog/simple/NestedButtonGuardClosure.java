package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setButtonGuard. The state is builder, ButtonGuard, join point. The result
 * of setButtonGuard is passed straight through.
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
        return NRSimpleDialog.Builder.setButtonGuard(builder, guard, (JoinPoint) state[2]);
    }
}
