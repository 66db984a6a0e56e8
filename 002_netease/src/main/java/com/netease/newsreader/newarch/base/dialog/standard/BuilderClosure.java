package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.createBuilder; the state holds its arguments in order, then the join point.
 */
public class BuilderClosure extends AroundClosure {
    public BuilderClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.createBuilder((JoinPoint) state[0]);
    }
}
