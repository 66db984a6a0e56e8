/*
 * Proceeds into the static Builder.setTitle with the builder, a title String and the join point
 * from state, and returns its result.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NestedStringTitleClosure extends AroundClosure {
    public NestedStringTitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        // The cast is to String, not CharSequence. Only a String or null can sit at index 1
        // without a ClassCastException.
        String title = (String) state[1];
        return NRSimpleDialog.Builder.setTitle(builder, title, (JoinPoint) state[2]);
    }
}
