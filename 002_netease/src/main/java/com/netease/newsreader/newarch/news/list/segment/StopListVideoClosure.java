/*
 * Holds the controller and join point from SegmentVideoController.stopListVideo. run calls
 * stopListVideoBody, which stops the item video only if a play controller exists, and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopListVideoClosure extends AroundClosure {
    public StopListVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];

            {
                SegmentVideoController.stopListVideoBody(controller, (JoinPoint) state[1]);
            }
            return null;
        }
    }
}
