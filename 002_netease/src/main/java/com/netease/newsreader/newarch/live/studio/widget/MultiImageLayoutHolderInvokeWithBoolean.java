/*
 * AspectJ around closure: running it calls MultiImageAdapter.setUseDefaultRatioInternal with the
 * stored adapter and flag.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutHolderInvokeWithBoolean extends AroundClosure {
    public MultiImageLayoutHolderInvokeWithBoolean(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the flag is stored boxed in state[1] and unboxed with
     * Conversions.booleanValue, and null is returned for the void target.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.MultiImageAdapter.setUseDefaultRatioInternal((MultiImageLayout.MultiImageAdapter) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
