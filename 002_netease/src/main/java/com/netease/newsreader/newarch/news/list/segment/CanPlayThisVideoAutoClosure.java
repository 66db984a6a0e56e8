/*
 * Unpacks the controller, video id and join point that SegmentVideoController.canPlayThisVideoAuto
 * packs, runs canPlayThisVideoAutoBody, and boxes its boolean so the dispatcher can return it as
 * an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CanPlayThisVideoAutoClosure extends AroundClosure {
    public CanPlayThisVideoAutoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            String vid = (String) state[1];

            {
                return Conversions.booleanObject(SegmentVideoController.canPlayThisVideoAutoBody(controller, vid, (JoinPoint) state[2]));
            }
        }
    }
}
