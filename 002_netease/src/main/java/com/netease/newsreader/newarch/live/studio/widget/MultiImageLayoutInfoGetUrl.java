/*
 * AspectJ around closure: running it returns ImageInfo.getUrlInternal for the stored ImageInfo.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInfoGetUrl extends AroundClosure {
    public MultiImageLayoutInfoGetUrl(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the result is passed back without conversion.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.ImageInfo.getUrlInternal((MultiImageLayout.ImageInfo) state[0], (JoinPoint) state[1]);
    }
}
