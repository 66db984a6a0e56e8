/*
 * Unpacks the controller, video id and join point from the array that
 * SegmentVideoController.hasPlayCompletedThisVideo builds, then calls
 * hasPlayCompletedThisVideoBody. It boxes the boolean result, which is false while no play
 * controller exists, for the dispatcher to return.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasPlayCompletedClosure extends AroundClosure {
    public HasPlayCompletedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            String vid = (String) state[1];

            {
                return Conversions.booleanObject(SegmentVideoController.hasPlayCompletedThisVideoBody(controller, vid, (JoinPoint) state[2]));
            }
        }
    }
}
