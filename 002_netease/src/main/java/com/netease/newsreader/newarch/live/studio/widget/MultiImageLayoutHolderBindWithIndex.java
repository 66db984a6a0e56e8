/*
 * AspectJ around closure: running it calls MultiImageAdapter.bindViewHolderInternal with the
 * stored adapter, ImageHolder and position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutHolderBindWithIndex extends AroundClosure {
    public MultiImageLayoutHolderBindWithIndex(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the position sits boxed in state[2] and Conversions.intValue
     * unboxes it before the call, then null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.MultiImageAdapter.bindViewHolderInternal((MultiImageLayout.MultiImageAdapter) state[0], (MultiImageLayout.ImageHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
