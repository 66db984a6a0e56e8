/*
 * AspectJ around-closure whose run resumes pausePlayBody on the controller captured at
 * construction.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureThree extends AroundClosure {

    public CsClosureThree(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The controller is cast from slot 0 and the JoinPoint from slot 1; run returns null.
        SegmentVideoColumnPlayController.pausePlayBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
