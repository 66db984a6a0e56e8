/*
 * AspectJ around-closure whose run resumes getCurrentVideoBody and returns what it yields.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsResultClosureTwo extends AroundClosure {

    public CsResultClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The call's result goes straight back to the advice that proceeded.
        return SegmentVideoColumnPlayController.getCurrentVideoBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
    }
}
