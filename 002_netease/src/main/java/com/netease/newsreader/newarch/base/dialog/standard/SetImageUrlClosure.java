package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyImageUrl; the state holds its arguments in order, then the join point.
 */
public class SetImageUrlClosure extends AroundClosure {
    public SetImageUrlClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.applyImageUrl((NRStandardDialog.Builder) state[0], (CharSequence) state[1], (JoinPoint) state[2]);
    }
}
