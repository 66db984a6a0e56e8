package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRDialogFragment.onDestroyViewAroundAdvice; the state holds its arguments in order, then the join point.
 */
public class NRDialogDestroyViewClosure extends AroundClosure {
    public NRDialogDestroyViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.onDestroyViewAroundAdvice((NRDialogFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
