package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The state holds only two entries: builder, then join point. The result of Builder.getControllerAdvice is
 * returned unchanged.
 */
public class NestedNoArgClosure extends AroundClosure {
    public NestedNoArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        return NRSimpleDialog.Builder.getControllerAdvice(builder, (JoinPoint) state[1]);
    }
}
