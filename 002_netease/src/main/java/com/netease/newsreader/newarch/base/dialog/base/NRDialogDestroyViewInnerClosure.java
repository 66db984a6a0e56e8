package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.onDestroyViewAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogDestroyViewInnerClosure extends AroundClosure {
    public NRDialogDestroyViewInnerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.onDestroyViewAdvice((NRDialogFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
