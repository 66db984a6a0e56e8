/*
 * Around-closure behind onPreDraw: runs onPreDrawInternal on the controller in state slot 0 and
 * returns its boolean boxed, which onPreDraw unboxes as the draw decision.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RateHeightPreDrawClosure extends AroundClosure {
    public RateHeightPreDrawClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(
                RateHeightController.onPreDrawInternal((RateHeightController) state[0], (JoinPoint) state[1]));
    }
}
