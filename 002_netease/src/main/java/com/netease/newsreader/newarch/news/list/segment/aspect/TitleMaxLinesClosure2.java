/*
 * Around-closure built by VideoSegmentHolder.getTitleMaxLines; run gets the line limit from
 * VideoSegmentHolder.resolveTitleMaxLines and boxes it with Conversions.intObject, and the caller
 * unboxes it with Conversions.intValue.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TitleMaxLinesClosure2 extends AroundClosure {

    public TitleMaxLinesClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(VideoSegmentHolder.resolveTitleMaxLines((VideoSegmentHolder) state[0], (JoinPoint) state[1]));
    }
}
