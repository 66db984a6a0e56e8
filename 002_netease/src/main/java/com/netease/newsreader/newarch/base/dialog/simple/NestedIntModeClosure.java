package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setContentGravityAdvice. The mode is boxed at index 1 and unboxed via
 * Conversions.intValue; the state order is fixed.
 */
public class NestedIntModeClosure extends AroundClosure {
    public NestedIntModeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        int mode = Conversions.intValue(state[1]);
        return NRSimpleDialog.Builder.setContentGravityAdvice(builder, mode, (JoinPoint) state[2]);
    }
}
