/*
 * Lets around advice run the player listener's onPositionChangedBody with a long and a boolean,
 * returning null since it is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailLongBoolClosure extends AroundClosure {
    public DetailLongBoolClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: listener, boxed long, boxed boolean, join point; each primitive is unboxed.
        SegmentVideoDetailFragment.PlayerListener.onPositionChangedBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.longValue(state[1]), Conversions.booleanValue(state[2]), ((JoinPoint) state[3]));
        return null;
    }
}
