/*
 * Proceeds into Builder.setViewAdvice with the builder, a View and the join point, in that state
 * order. The builder method's result is returned.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NestedViewClosure extends AroundClosure {
    public NestedViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        // Any View subclass passes this cast. A null at index 1 also passes and reaches
        // setViewAdvice as null.
        View view = (View) state[1];
        return NRSimpleDialog.Builder.setViewAdvice(builder, view, (JoinPoint) state[2]);
    }
}
