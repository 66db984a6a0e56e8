package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRSimpleDialog.Builder.setMessageAdvice; the state holds its arguments in order, then the join point.
 */
public class NestedStringContentClosure extends AroundClosure {
    public NestedStringContentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRSimpleDialog.Builder.setMessageAdvice((NRSimpleDialog.Builder) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
