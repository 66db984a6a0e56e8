package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setNegativeShowAdvice. The state is builder, boxed boolean, join point. The
 * result is the builder method's return value.
 */
public class NestedBooleanSetterClosure extends AroundClosure {
    public NestedBooleanSetterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        boolean flag = Conversions.booleanValue(state[1]);
        return NRSimpleDialog.Builder.setNegativeShowAdvice(builder, flag, (JoinPoint) state[2]);
    }
}
