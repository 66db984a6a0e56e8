/*
 * Runs ImageSegmentHolder.getCustomLayoutIdBody for a captured holder and join point, and boxes
 * the int layout id so it can pass through the Object-returning around advice.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CustomLayoutIdClosure extends AroundClosure {
    public CustomLayoutIdClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        int result;
        Object[] state = this.state;
        result = ImageSegmentHolder.getCustomLayoutIdBody((ImageSegmentHolder) state[0], (JoinPoint) state[1]);
        // getCustomLayoutId unboxes this again with Conversions.intValue.
        return Conversions.intObject(result);
    }
}
