/*
 * Lets around advice run the player listener's onBufferingChangedBody with a boolean, returning
 * null since nothing comes back.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailBufferingClosure extends AroundClosure {
    public DetailBufferingClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 is the listener, not the fragment; then the boxed flag and join point.
        SegmentVideoDetailFragment.PlayerListener.onBufferingChangedBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
