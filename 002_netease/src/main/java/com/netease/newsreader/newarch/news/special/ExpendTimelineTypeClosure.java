/*
 * Unpacks a three-entry state array, {list, boxed position, join point}, in that fixed order. The
 * args passed to run are ignored. The entries are read by position, so whoever builds the state
 * must keep this order.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Calls expendTimelineTypeImpl with the list and the unboxed position from state; returns null.
 */
public class ExpendTimelineTypeClosure extends AroundClosure {

    public ExpendTimelineTypeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        List listData = (List)state[0];
        // Conversions.intValue turns the boxed position in state back into an int before the call.
        int position = Conversions.intValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint)state[2];
        SpecialModel.expendTimelineTypeImpl(listData, position, thisJoinPoint);
        return null;
    }
}
