/*
 * AspectJ around-closure that resumes onBufferingEndBody on the controller captured in its state
 * array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureNine extends AroundClosure {

    public CsClosureNine(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Expects exactly a controller then a JoinPoint in state; run returns null.
        SegmentVideoColumnPlayController.onBufferingEndBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
