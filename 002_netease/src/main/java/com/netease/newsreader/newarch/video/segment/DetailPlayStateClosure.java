/*
 * Lets around advice run the player listener's onPlayStateChangedBody with a boolean and a long;
 * run returns null for this void body.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailPlayStateClosure extends AroundClosure {
    public DetailPlayStateClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: listener, boxed boolean, boxed long, join point.
        SegmentVideoDetailFragment.PlayerListener.onPlayStateChangedBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), ((JoinPoint) state[3]));
        return null;
    }
}
