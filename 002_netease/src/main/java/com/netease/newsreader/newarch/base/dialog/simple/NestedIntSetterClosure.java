package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setTitleIdAdvice. The int sits boxed at index 1 and is unboxed with
 * Conversions.intValue first.
 */
public class NestedIntSetterClosure extends AroundClosure {
    public NestedIntSetterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        int value = Conversions.intValue(state[1]);
        return NRSimpleDialog.Builder.setTitleIdAdvice(builder, value, (JoinPoint) state[2]);
    }
}
