/*
 * AspectJ around-closure whose run resumes onFullScreenChangedBody for the controller stored in
 * state, so advice can continue the original full-screen call.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CsBooleanClosureFour extends AroundClosure {

    public CsBooleanClosureFour(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The slot order is controller, then Boolean flag, then JoinPoint, and it must match how
        // the state array is filled; run returns null.
        SegmentVideoColumnPlayController.onFullScreenChangedBody((com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
