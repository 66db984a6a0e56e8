/*
 * AspectJ around-closure whose run lets advice proceed into startPlayBody for the stored
 * controller.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CsClosureOne extends AroundClosure {

    public CsClosureOne(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Slot 0 must be the controller and slot 1 the JoinPoint, or the casts throw; run returns
        // null.
        SegmentVideoColumnPlayController.startPlayBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], (JoinPoint)state[1]);
        return null;
    }
}
