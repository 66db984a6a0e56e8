/*
 * AspectJ around closure: running it calls MultiImageLayout.applyUseDefaultImageRatio with the
 * stored layout and flag.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInvokeWithBoolean extends AroundClosure {
    public MultiImageLayoutInvokeWithBoolean(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the flag is unboxed from state[1] with
     * Conversions.booleanValue, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.applyUseDefaultImageRatio((MultiImageLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
