/*
 * AspectJ around-closure that lets advice resume onControllerVisibleChangedBody on a
 * SegmentVideoColumnPlayController, using arguments held in the state array given to the
 * constructor.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureEight extends AroundClosure {

    public CsBooleanClosureEight(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The state slots must be the controller, a boxed Boolean and the JoinPoint, in that
        // order, and run returns null.
        SegmentVideoColumnPlayController.onControllerVisibleChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
