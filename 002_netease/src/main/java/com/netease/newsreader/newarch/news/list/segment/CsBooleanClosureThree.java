/*
 * AspectJ around-closure whose run lets advice continue into setPlayWhenReadyBody, with arguments
 * taken from the state array passed to the constructor.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureThree extends AroundClosure {

    public CsBooleanClosureThree(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The state order is controller, boxed Boolean, JoinPoint; a wrong type at any index
        // throws ClassCastException, and run returns null.
        SegmentVideoColumnPlayController.setPlayWhenReadyBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
