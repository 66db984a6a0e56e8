/*
 * AspectJ around-closure that resumes setAutoPlayBody on the stored controller, letting around
 * advice continue the original call.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureSix extends AroundClosure {

    public CsBooleanClosureSix(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot 1 must hold the boxed Boolean and slot 2 the JoinPoint; run returns null because
        // the call yields nothing to pass back.
        SegmentVideoColumnPlayController.setAutoPlayBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
