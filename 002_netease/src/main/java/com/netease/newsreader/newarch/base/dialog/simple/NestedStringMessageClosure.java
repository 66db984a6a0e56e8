/*
 * Proceeds into Builder.setPositiveTitleAdvice with the builder, a String and the join point from
 * state. The builder method's result is returned unchanged.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NestedStringMessageClosure extends AroundClosure {
    public NestedStringMessageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        // Index 1 is cast to String, so any other CharSequence type stored there throws
        // ClassCastException.
        String message = (String) state[1];
        return NRSimpleDialog.Builder.setPositiveTitleAdvice(builder, message, (JoinPoint) state[2]);
    }
}
