/*
 * AspectJ around-closure whose run resumes onSeekCompleteBody with a long unboxed from the state
 * array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsLongClosure extends AroundClosure {

    public CsLongClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot 1 must be a Long and slot 2 the JoinPoint; run returns null.
        SegmentVideoColumnPlayController.onSeekCompleteBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
