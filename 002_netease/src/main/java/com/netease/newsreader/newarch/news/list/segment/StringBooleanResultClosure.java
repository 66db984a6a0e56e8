/*
 * AspectJ around-closure that resumes the static SegmentActionHelper.isActionEnabledBody and
 * returns its boolean to the advice.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanResultClosure extends AroundClosure {

    public StringBooleanResultClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Reads String, Boolean and JoinPoint from slots 0 to 2, then boxes the boolean result so
        // run can return it.
        return Conversions.booleanObject(SegmentActionHelper.isActionEnabledBody((String)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]));
    }
}
