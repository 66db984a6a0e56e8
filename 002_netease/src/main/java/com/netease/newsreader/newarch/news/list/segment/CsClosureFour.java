/*
 * AspectJ around-closure whose run continues the call into resumePlayBody on the stored
 * controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureFour extends AroundClosure {

    public CsClosureFour(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Reads the controller from slot 0 and the JoinPoint from slot 1, then returns null.
        SegmentVideoColumnPlayController.resumePlayBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
