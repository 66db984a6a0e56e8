/*
 * Around-closure whose state holds a BaseSegmentHolder, a boxed index and a join point; run
 * unboxes the index with Conversions.intValue and calls BaseSegmentHolder.setIndex, returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseIndexClosure extends AroundClosure {

    public BaseIndexClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseSegmentHolder.setIndex((BaseSegmentHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
