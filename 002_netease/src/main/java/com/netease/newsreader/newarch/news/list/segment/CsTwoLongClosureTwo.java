/*
 * AspectJ around-closure that lets around advice proceed into onPlayDurationBody with two captured
 * long values.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsTwoLongClosureTwo extends AroundClosure {

    public CsTwoLongClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slots 1 and 2 must both be Longs and are passed in that order; the JoinPoint sits at
        // index 3, and run returns null.
        SegmentVideoColumnPlayController.onPlayDurationBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
