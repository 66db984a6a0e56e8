/*
 * AspectJ around-closure that lets around advice proceed into releasePlayerBody for the captured
 * controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureFive extends AroundClosure {

    public CsClosureFive(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // State holds the controller at index 0 and the JoinPoint at index 1; run returns null.
        SegmentVideoColumnPlayController.releasePlayerBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
