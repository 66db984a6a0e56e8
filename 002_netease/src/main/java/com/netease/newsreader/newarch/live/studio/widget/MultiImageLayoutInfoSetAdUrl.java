/*
 * AspectJ around closure: running it passes the stored String to ImageInfo.setAdUrlInternal for
 * the stored ImageInfo.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInfoSetAdUrl extends AroundClosure {
    public MultiImageLayoutInfoSetAdUrl(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[1] is cast to String, and null is returned for the void
     * target.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageInfo.setAdUrlInternal((MultiImageLayout.ImageInfo) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
