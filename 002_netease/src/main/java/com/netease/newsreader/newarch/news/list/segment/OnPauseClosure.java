/*
 * Holds the two-slot state from SegmentVideoController.onPause, the controller and then the join
 * point. Its run calls onPauseBody and returns null because the wrapped method is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnPauseClosure extends AroundClosure {
    public OnPauseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];

            {
                SegmentVideoController.onPauseBody(controller, (JoinPoint) state[1]);
            }
            return null;
        }
    }
}
