package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyNeutralText; the state holds its arguments in order, then the join point.
 */
public class SetNeutralTitleClosure extends AroundClosure {
    public SetNeutralTitleClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.applyNeutralText((NRStandardDialog.Builder) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
