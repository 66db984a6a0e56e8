package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.readController; the state holds its arguments in order, then the join point.
 */
public class GetControllerClosure extends AroundClosure {
    public GetControllerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.readController((NRStandardDialog.Builder) state[0], (JoinPoint) state[1]);
    }
}
