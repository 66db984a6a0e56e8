/*
 * AspectJ around closure: running it calls ImageHolder.bindViewInternal with the stored holder,
 * data list and position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutImageHolderBindView extends AroundClosure {
    public MultiImageLayoutImageHolderBindView(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the position in state[2] is boxed and unboxed with
     * Conversions.intValue, the JoinPoint comes last, and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageHolder.bindViewInternal((MultiImageLayout.ImageHolder) state[0], (List) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
