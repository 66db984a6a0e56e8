package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyMessage; the state holds its arguments in order, then the join point.
 */
public class SetMessageClosure extends AroundClosure {
    public SetMessageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRStandardDialog.Builder.applyMessage((NRStandardDialog.Builder) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
