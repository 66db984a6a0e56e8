/*
 * Runs ListItemAspect.secondVoidAroundBody on the captured aspect and join point, and returns null
 * because the body produces no value.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentSecondVoidClosure extends AroundClosure {
    public SegmentSecondVoidClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemAspect.secondVoidAroundBody((ListItemAspect) state[0], (JoinPoint) state[1]);
        return null;
    }
}
