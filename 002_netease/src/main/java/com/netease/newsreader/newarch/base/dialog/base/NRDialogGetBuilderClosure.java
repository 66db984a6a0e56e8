package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRDialogFragment.getBuilderAdvice; the state holds its arguments in order, then the join point.
 */
public class NRDialogGetBuilderClosure extends AroundClosure {
    public NRDialogGetBuilderClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.getBuilderAdvice((NRDialogFragment) state[0], (JoinPoint) state[1]);
    }
}
