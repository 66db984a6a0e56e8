package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setCallbackTagAdvice. Index 1 must be a String, since the cast rejects other
 * CharSequence types.
 */
public class NestedStringSetterClosure extends AroundClosure {
    public NestedStringSetterClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        String value = (String) state[1];
        return NRSimpleDialog.Builder.setCallbackTagAdvice(builder, value, (JoinPoint) state[2]);
    }
}
