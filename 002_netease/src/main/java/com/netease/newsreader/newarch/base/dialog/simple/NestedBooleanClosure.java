package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setPositiveShowAdvice. The boolean is stored boxed at index 1 and unboxed with
 * Conversions.booleanValue before the call.
 */
public class NestedBooleanClosure extends AroundClosure {
    public NestedBooleanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        boolean value = Conversions.booleanValue(state[1]);
        return NRSimpleDialog.Builder.setPositiveShowAdvice(builder, value, (JoinPoint) state[2]);
    }
}
