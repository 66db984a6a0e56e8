package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setSelectedPositionAdvice. The option is boxed at index 1 and unboxed by
 * Conversions.intValue; the state order is fixed.
 */
public class NestedIntClosure extends AroundClosure {
    public NestedIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        int option = Conversions.intValue(state[1]);
        return NRSimpleDialog.Builder.setSelectedPositionAdvice(builder, option, (JoinPoint) state[2]);
    }
}
