/*
 * AspectJ around-closure that resumes onPreparedBody on the controller held in the state array.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureSeven extends AroundClosure {

    public CsClosureSeven(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Takes the controller from index 0 and the JoinPoint from index 1; run returns null.
        SegmentVideoColumnPlayController.onPreparedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
