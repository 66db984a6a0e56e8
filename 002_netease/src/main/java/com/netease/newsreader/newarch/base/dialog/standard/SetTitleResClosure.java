/*
 * Proceeds from around advice into the builder's title resource step, unboxing the id in slot 1
 * between the builder and the join point.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyTitleRes; the state holds its arguments in order, then the join point.
 */
public class SetTitleResClosure extends AroundClosure {
    public SetTitleResClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is returned unchanged. The args given to run are ignored, so the
        // captured id is used.
        return NRStandardDialog.Builder.applyTitleRes((NRStandardDialog.Builder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
