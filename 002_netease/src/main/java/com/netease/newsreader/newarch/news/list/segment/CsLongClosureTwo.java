/*
 * AspectJ around-closure whose run resumes seekToBody on the stored controller with a long target.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsLongClosureTwo extends AroundClosure {

    public CsLongClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The state order is controller, Long, JoinPoint, and a mismatch throws
        // ClassCastException; run returns null.
        SegmentVideoColumnPlayController.seekToBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
