/*
 * Around-closure that takes the holder and join point from its stored state and calls
 * BaseSegmentHolder.initialize, returning null because that call has no result.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseInitClosure extends AroundClosure {

    public BaseInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseSegmentHolder.initialize((BaseSegmentHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
