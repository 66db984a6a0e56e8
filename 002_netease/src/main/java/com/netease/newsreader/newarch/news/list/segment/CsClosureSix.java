/*
 * AspectJ around-closure whose run continues into onCompletionBody for the captured controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureSix extends AroundClosure {

    public CsClosureSix(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State order is controller, then JoinPoint; run returns null.
        SegmentVideoColumnPlayController.onCompletionBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
