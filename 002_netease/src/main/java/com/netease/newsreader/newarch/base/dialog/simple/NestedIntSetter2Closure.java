package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setMessageIdAdvice. The int is boxed at index 1 and unboxed with
 * Conversions.intValue; the state is builder, value, join point.
 */
public class NestedIntSetter2Closure extends AroundClosure {
    public NestedIntSetter2Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        int value = Conversions.intValue(state[1]);
        return NRSimpleDialog.Builder.setMessageIdAdvice(builder, value, (JoinPoint) state[2]);
    }
}
