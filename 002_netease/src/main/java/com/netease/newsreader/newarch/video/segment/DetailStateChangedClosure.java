/*
 * Lets around advice run the player listener's onStateChangedBody with an int; run returns null
 * since the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailStateChangedClosure extends AroundClosure {
    public DetailStateChangedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Listener in slot 0, boxed int in slot 1, join point in slot 2.
        SegmentVideoDetailFragment.PlayerListener.onStateChangedBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.intValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
