/*
 * AspectJ around-closure that lets advice proceed into stopPlayBody for the stored controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureTwo extends AroundClosure {

    public CsClosureTwo(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Expects controller then JoinPoint in state; run returns null.
        SegmentVideoColumnPlayController.stopPlayBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
