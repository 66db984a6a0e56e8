/*
 * AspectJ around-closure whose run lets advice proceed into onPlayStateChangedBody with an int
 * state value.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsIntClosure extends AroundClosure {

    public CsIntClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot 1 is unboxed from an Integer; the JoinPoint sits at index 2, and run returns null.
        SegmentVideoColumnPlayController.onPlayStateChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
