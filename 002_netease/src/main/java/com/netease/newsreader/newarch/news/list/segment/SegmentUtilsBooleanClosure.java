/*
 * AspectJ around-closure whose run resumes the static SegmentActionHelper.setActionEnabledBody, so
 * state carries no receiver object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentUtilsBooleanClosure extends AroundClosure {

    public SegmentUtilsBooleanClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot 0 is the String, slot 1 the boxed Boolean and slot 2 the JoinPoint; run returns
        // null.
        SegmentActionHelper.setActionEnabledBody((String)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
