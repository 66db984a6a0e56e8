/*
 * Proceeds from around advice into the builder's image padding step, which takes four int values.
 * Slots 1 to 4 hold them boxed, in call order, after the builder and before the join point.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyImagePadding; the state holds its arguments in order, then the join point.
 */
public class SetImagePaddingClosure extends AroundClosure {
    public SetImagePaddingClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // For state {builder, 8, 0, 8, 0, joinPoint}, the body is called with 8, 0, 8, 0 in that
        // order. Swapping slots swaps the padding sides.
        return NRStandardDialog.Builder.applyImagePadding((NRStandardDialog.Builder) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
    }
}
