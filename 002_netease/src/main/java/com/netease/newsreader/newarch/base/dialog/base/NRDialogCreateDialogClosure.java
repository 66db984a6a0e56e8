package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRDialogFragment.onCreateDialogAroundAdvice; the state holds its arguments in order, then the join point.
 */
public class NRDialogCreateDialogClosure extends AroundClosure {
    public NRDialogCreateDialogClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.onCreateDialogAroundAdvice((NRDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
