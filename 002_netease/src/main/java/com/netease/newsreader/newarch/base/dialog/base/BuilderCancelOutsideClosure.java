package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.setCanceledOnTouchOutsideAdvice; the state holds the builder, the
 * boxed flag, then the join point.
 */
public class BuilderCancelOutsideClosure extends AroundClosure {
    public BuilderCancelOutsideClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseDialogBuilder.setCanceledOnTouchOutsideAdvice((BaseDialogBuilder) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
