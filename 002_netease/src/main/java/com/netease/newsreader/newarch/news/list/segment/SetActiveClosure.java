/*
 * Unpacks the state that SegmentVideoController.setActive packs and calls setActiveBody, which
 * forwards the flag to the play controller only when one exists. With no play controller the call
 * does nothing, and run returns null either way.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetActiveClosure extends AroundClosure {
    public SetActiveClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            // Index 1 holds the flag boxed by SegmentVideoController.setActive, and index 2 holds the join point.
            boolean active = Conversions.booleanValue(state[1]);

            {
                SegmentVideoController.setActiveBody(controller, active, (JoinPoint) state[2]);
            }
            return null;
        }
    }
}
