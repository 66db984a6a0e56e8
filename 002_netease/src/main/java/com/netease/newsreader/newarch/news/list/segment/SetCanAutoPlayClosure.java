/*
 * Passes the auto-play permission from SegmentVideoController.setCanAutoPlay to
 * setCanAutoPlayBody, which stores it on the controller. That stored flag later gates
 * canPlayThisVideoAuto and decides whether playListVideo offers a mute button. run returns null
 * because the setter is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetCanAutoPlayClosure extends AroundClosure {
    public SetCanAutoPlayClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            SegmentVideoController controller = (SegmentVideoController) state[0];
            // Unboxes the flag that SegmentVideoController.setCanAutoPlay packed at index 1; the join point follows at
            // index 2.
            boolean canAutoPlay = Conversions.booleanValue(state[1]);

            {
                SegmentVideoController.setCanAutoPlayBody(controller, canAutoPlay, (JoinPoint) state[2]);
            }
            return null;
        }
    }
}
