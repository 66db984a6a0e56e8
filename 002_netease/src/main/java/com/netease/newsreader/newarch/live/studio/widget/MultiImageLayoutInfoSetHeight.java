/*
 * AspectJ around closure: running it calls ImageInfo.setHeightInternal with the stored ImageInfo
 * and height.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInfoSetHeight extends AroundClosure {
    public MultiImageLayoutInfoSetHeight(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the height is stored boxed in state[1] and unboxed with
     * Conversions.floatValue, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageInfo.setHeightInternal((MultiImageLayout.ImageInfo) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
