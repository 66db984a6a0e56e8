/*
 * AspectJ around closure: running it calls ImageInfo.isCorpInternal on the stored ImageInfo and
 * returns the boolean boxed.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImageLayoutInfoIsCorp extends AroundClosure {
    public MultiImageLayoutInfoIsCorp(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; Conversions.booleanObject wraps the primitive so run can
     * return it as an Object.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(MultiImageLayout.ImageInfo.isCorpInternal((MultiImageLayout.ImageInfo) state[0], (JoinPoint) state[1]));
    }
}
