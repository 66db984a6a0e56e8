/*
 * AspectJ around closure: running it calls ImageInfo.getHeightInternal on the stored ImageInfo and
 * returns the height boxed.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInfoGetHeight extends AroundClosure {
    public MultiImageLayoutInfoGetHeight(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; Conversions.floatObject boxes the float result so it fits the
     * Object return type.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.floatObject(MultiImageLayout.ImageInfo.getHeightInternal((MultiImageLayout.ImageInfo) state[0], (JoinPoint) state[1]));
    }
}
