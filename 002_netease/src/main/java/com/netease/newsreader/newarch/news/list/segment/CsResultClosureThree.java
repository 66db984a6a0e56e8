/*
 * AspectJ around-closure that resumes isPlayingBody and passes its boolean result back to around
 * advice.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsResultClosureThree extends AroundClosure {

    public CsResultClosureThree(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Boxes the primitive result with booleanObject, because run must return an Object.
        return Conversions.booleanObject(SegmentVideoColumnPlayController.isPlayingBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]));
    }
}
