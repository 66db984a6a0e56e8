/*
 * AspectJ around closure: running it calls ImageInfo.setCorpInternal with the stored ImageInfo and
 * boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInfoSetCorp extends AroundClosure {
    public MultiImageLayoutInfoSetCorp(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the boolean is stored boxed in state[1] and unboxed with
     * Conversions.booleanValue, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageInfo.setCorpInternal((MultiImageLayout.ImageInfo) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
