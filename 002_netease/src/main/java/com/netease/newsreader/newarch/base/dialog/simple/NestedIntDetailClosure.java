package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into Builder.setTitleIconAdvice. The state holds builder, boxed int and join point, in that
 * order, and the builder method's result is returned.
 */
public class NestedIntDetailClosure extends AroundClosure {
    public NestedIntDetailClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        int detail = Conversions.intValue(state[1]);
        return NRSimpleDialog.Builder.setTitleIconAdvice(builder, detail, (JoinPoint) state[2]);
    }
}
