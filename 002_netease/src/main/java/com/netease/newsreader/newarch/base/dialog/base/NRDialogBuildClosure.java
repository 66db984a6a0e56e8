package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.buildAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogBuildClosure extends AroundClosure {
    public NRDialogBuildClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.buildAdvice((NRDialogFragment) state[0], (BaseDialogBuilder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
