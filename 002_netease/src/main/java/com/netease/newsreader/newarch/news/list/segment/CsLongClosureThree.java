/*
 * AspectJ around-closure that lets around advice proceed into setStartPositionBody with a captured
 * long position.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsLongClosureThree extends AroundClosure {

    public CsLongClosureThree(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The Long in slot 1 is unboxed before the call, and the JoinPoint is read from index 2;
        // run returns null.
        SegmentVideoColumnPlayController.setStartPositionBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
