/*
 * Around-closure built by VideoSegmentHolder.getCustomLayoutId; run computes the layout id through
 * VideoSegmentHolder.resolveLayoutId and boxes it with Conversions.intObject, which the caller
 * unboxes again.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LayoutIdClosure extends AroundClosure {

    public LayoutIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(VideoSegmentHolder.resolveLayoutId((VideoSegmentHolder) state[0], (JoinPoint) state[1]));
    }
}
