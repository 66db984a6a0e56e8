/*
 * Runs ImageSegmentHolder.formatImagesBody on the captured holder and URL array, and passes its
 * list, which may be null, back through the around advice to formatImages.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FormatImagesClosure extends AroundClosure {
    public FormatImagesClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object result;
        Object[] state = this.state;
        result = ImageSegmentHolder.formatImagesBody((ImageSegmentHolder) state[0], (String[]) state[1], (JoinPoint) state[2]);
        return result;
    }
}
