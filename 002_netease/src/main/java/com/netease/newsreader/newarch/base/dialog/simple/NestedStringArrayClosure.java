package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setItemArrayAdvice. Index 1 must be a String[], not a list, or the cast throws
 * ClassCastException.
 */
public class NestedStringArrayClosure extends AroundClosure {
    public NestedStringArrayClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        String[] values = (String[]) state[1];
        return NRSimpleDialog.Builder.setItemArrayAdvice(builder, values, (JoinPoint) state[2]);
    }
}
