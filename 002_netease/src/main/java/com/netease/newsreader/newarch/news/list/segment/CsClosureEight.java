/*
 * AspectJ around-closure whose run resumes onBufferingStartBody on the controller stored in
 * state[0].
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureEight extends AroundClosure {

    public CsClosureEight(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Only two slots are read, the controller and then the JoinPoint; run returns null.
        SegmentVideoColumnPlayController.onBufferingStartBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
