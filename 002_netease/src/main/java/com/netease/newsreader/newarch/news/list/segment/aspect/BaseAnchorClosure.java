/*
 * Around-closure that calls BaseSegmentHolder.getAnchorId on the holder and join point kept in its
 * state, boxing the int result with Conversions.intObject because run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseAnchorClosure extends AroundClosure {

    public BaseAnchorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseSegmentHolder.getAnchorId((BaseSegmentHolder) state[0], (JoinPoint) state[1]));
    }
}
