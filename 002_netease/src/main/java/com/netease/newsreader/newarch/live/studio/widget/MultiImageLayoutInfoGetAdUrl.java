/*
 * AspectJ around closure: running it returns ImageInfo.getAdUrlInternal for the stored ImageInfo.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInfoGetAdUrl extends AroundClosure {
    public MultiImageLayoutInfoGetAdUrl(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the value comes straight from state[0] and state[1].
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.ImageInfo.getAdUrlInternal((MultiImageLayout.ImageInfo) state[0], (JoinPoint) state[1]);
    }
}
