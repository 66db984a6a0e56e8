/*
 * Around-closure that returns BaseSegmentHolder.getTitleMaxLines for the holder and join point in
 * its state, boxed by Conversions.intObject so the int fits run's Object return type.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseIntClosure extends AroundClosure {

    public BaseIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseSegmentHolder.getTitleMaxLines((BaseSegmentHolder) state[0], (JoinPoint) state[1]));
    }
}
