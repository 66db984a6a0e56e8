/*
 * Runs ListItemAspect.secondObjectAroundBody on the captured aspect and join point, and returns
 * that body's object result unchanged to the around advice.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentSecondObjectClosure extends AroundClosure {
    public SegmentSecondObjectClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object result;
        Object[] state = this.state;
        result = ListItemAspect.secondObjectAroundBody((ListItemAspect) state[0], (JoinPoint) state[1]);
        return result;
    }
}
