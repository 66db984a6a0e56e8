/*
 * Runs ImageSegmentHolder.getTitleMaxLinesBody for the captured holder and boxes the int with
 * Conversions.intObject; getTitleMaxLines unboxes it again.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TitleMaxLinesClosure extends AroundClosure {
    public TitleMaxLinesClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        int result;
        Object[] state = this.state;
        result = ImageSegmentHolder.getTitleMaxLinesBody((ImageSegmentHolder) state[0], (JoinPoint) state[1]);
        return Conversions.intObject(result);
    }
}
