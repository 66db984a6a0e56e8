/*
 * AspectJ around closure: running it calls ImageInfo.setWidthInternal with the stored ImageInfo
 * and width.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInfoSetWidth extends AroundClosure {
    public MultiImageLayoutInfoSetWidth(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the width is stored boxed in state[1] and unboxed with
     * Conversions.floatValue, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageInfo.setWidthInternal((MultiImageLayout.ImageInfo) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
