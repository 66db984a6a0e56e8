/*
 * AspectJ around-closure that lets around advice resume onRenderStartBody on the stored
 * controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureTen extends AroundClosure {

    public CsClosureTen(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Only slots 0 and 1 are read, the controller and the JoinPoint; run returns null.
        SegmentVideoColumnPlayController.onRenderStartBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
