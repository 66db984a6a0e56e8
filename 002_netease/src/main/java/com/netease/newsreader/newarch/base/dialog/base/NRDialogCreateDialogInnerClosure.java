package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.onCreateDialogAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogCreateDialogInnerClosure extends AroundClosure {
    public NRDialogCreateDialogInnerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.onCreateDialogAdvice((NRDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
