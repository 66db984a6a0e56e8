/*
 * Closure for submitText with a color: run reads the presenter, the text, the boxed color and the
 * join point from its state, unboxes the color with Conversions.intValue, calls
 * submitTextWithColorImpl and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubmitTextWithColorClosure extends AroundClosure {
    public SubmitTextWithColorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.submitTextWithColorImpl((LiveHelper) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
