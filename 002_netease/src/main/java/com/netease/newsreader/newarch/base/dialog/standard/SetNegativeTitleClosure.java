package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyNegativeText; the state holds its arguments in order, then the join point.
 */
public class SetNegativeTitleClosure extends AroundClosure {
    public SetNegativeTitleClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.applyNegativeText((NRStandardDialog.Builder) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
