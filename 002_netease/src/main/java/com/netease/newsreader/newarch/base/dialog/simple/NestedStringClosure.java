package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setNegativeTitleAdvice. The state is builder, string, join point, and the builder
 * method's result is returned.
 */
public class NestedStringClosure extends AroundClosure {
    public NestedStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        String value = (String) state[1];
        return NRSimpleDialog.Builder.setNegativeTitleAdvice(builder, value, (JoinPoint) state[2]);
    }
}
