/*
 * Closure whose run calls SegmentVideoColumnPlayController.handleBoolean with the controller, the
 * boolean unboxed by Conversions.booleanValue and the join point from its state, then returns null
 * because that call is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentBooleanClosure extends AroundClosure {
    public SegmentBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentVideoColumnPlayController.handleBoolean((SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
