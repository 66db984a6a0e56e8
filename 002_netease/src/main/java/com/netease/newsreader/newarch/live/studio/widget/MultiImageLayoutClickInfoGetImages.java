/*
 * AspectJ around closure: running it calls ImageClickInfo.getImagesInternal on the click info and
 * join point stored in its state.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutClickInfoGetImages extends AroundClosure {
    public MultiImageLayoutClickInfoGetImages(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the result is returned as is, so the caller gets the images
     * object unchanged.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.ImageClickInfo.getImagesInternal((MultiImageLayout.ImageClickInfo) state[0], (JoinPoint) state[1]);
    }
}
