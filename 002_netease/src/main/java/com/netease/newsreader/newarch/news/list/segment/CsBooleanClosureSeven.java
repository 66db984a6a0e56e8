/*
 * AspectJ around-closure whose run forwards the captured controller, flag and JoinPoint to
 * onNetworkChangedBody when around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureSeven extends AroundClosure {

    public CsBooleanClosureSeven(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // Index 0 is cast to the controller and index 2 to JoinPoint, so a state array in another
        // order fails with ClassCastException.
        SegmentVideoColumnPlayController.onNetworkChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
