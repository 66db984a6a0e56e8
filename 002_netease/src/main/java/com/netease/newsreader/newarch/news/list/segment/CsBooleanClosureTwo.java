/*
 * AspectJ around-closure that resumes setLoopingBody on a SegmentVideoColumnPlayController when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureTwo extends AroundClosure {

    public CsBooleanClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The Boolean in slot 1 is unboxed, the JoinPoint is read from slot 2, and run then
        // returns null to its caller.
        SegmentVideoColumnPlayController.setLoopingBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
