/*
 * Runs ListItemAspect.objectAroundBody on the captured aspect and join point, and returns its
 * object result unchanged to the around advice.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentObjectClosure extends AroundClosure {
    public SegmentObjectClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object result;
        Object[] state = this.state;
        result = ListItemAspect.objectAroundBody((ListItemAspect) state[0], (JoinPoint) state[1]);
        return result;
    }
}
