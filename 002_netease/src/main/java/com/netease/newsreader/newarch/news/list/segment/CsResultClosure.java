/*
 * AspectJ around-closure whose run resumes getPlayingItemBody and hands back its result as the
 * proceed value.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsResultClosure extends AroundClosure {

    public CsResultClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Unlike the void closures, this one returns the call's result directly.
        return SegmentVideoColumnPlayController.getPlayingItemBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
    }
}
