/*
 * Runs ListItemAspect.intAroundBody on the captured aspect and join point, and boxes its int
 * result with Conversions.intObject so it can pass back through the around advice.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentIntClosure extends AroundClosure {
    public SegmentIntClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        int result;
        Object[] state = this.state;
        result = ListItemAspect.intAroundBody((ListItemAspect) state[0], (JoinPoint) state[1]);
        return Conversions.intObject(result);
    }
}
