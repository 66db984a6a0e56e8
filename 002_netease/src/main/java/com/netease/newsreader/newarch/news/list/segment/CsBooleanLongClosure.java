/*
 * AspectJ around-closure that resumes onPlayStatusReportBody with a boolean and a long taken from
 * its state array, for around advice that proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanLongClosure extends AroundClosure {

    public CsBooleanLongClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The array needs four slots in this order: controller, Boolean, Long, JoinPoint; the two
        // middle slots are unboxed, and run returns null.
        SegmentVideoColumnPlayController.onPlayStatusReportBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
