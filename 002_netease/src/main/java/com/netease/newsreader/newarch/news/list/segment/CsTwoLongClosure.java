/*
 * AspectJ around-closure whose run resumes onProgressUpdateBody with two long values unboxed from
 * the state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsTwoLongClosure extends AroundClosure {

    public CsTwoLongClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Four slots in order: controller, Long, Long, JoinPoint; the two Longs reach the call in
        // array order, and run returns null.
        SegmentVideoColumnPlayController.onProgressUpdateBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
