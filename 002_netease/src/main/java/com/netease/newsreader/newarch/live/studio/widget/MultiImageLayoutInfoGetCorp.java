/*
 * AspectJ around closure: running it returns ImageInfo.getCorpInternal for the stored ImageInfo.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutInfoGetCorp extends AroundClosure {
    public MultiImageLayoutInfoGetCorp(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the result is passed back without conversion.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageLayout.ImageInfo.getCorpInternal((MultiImageLayout.ImageInfo) state[0], (JoinPoint) state[1]);
    }
}
