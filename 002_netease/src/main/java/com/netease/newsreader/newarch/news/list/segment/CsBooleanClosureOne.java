/*
 * AspectJ around-closure that lets advice resume setMuteBody on a SegmentVideoColumnPlayController
 * with the values captured at construction.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureOne extends AroundClosure {

    public CsBooleanClosureOne(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The Boolean in slot 1 is unboxed before the call, and the JoinPoint sits last at index
        // 2; run returns null afterwards.
        SegmentVideoColumnPlayController.setMuteBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
