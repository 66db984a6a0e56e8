/*
 * AspectJ around-closure that lets around advice proceed into onUserVisibleChangedBody, feeding it
 * the controller, flag and JoinPoint captured in its state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureFive extends AroundClosure {

    public CsBooleanClosureFive(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The flag is unboxed from slot 1, and a slot holding another type throws
        // ClassCastException; run returns null.
        SegmentVideoColumnPlayController.onUserVisibleChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
