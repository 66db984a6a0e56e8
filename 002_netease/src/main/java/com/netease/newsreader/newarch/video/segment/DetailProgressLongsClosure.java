/*
 * Lets around advice run the player listener's onProgressBody with two long values; run returns
 * null since the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailProgressLongsClosure extends AroundClosure {
    public DetailProgressLongsClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots 1 and 2 are unboxed longs in call order; swapping them passes the casts.
        SegmentVideoDetailFragment.PlayerListener.onProgressBody(((SegmentVideoDetailFragment.PlayerListener) state[0]), Conversions.longValue(state[1]), Conversions.longValue(state[2]), ((JoinPoint) state[3]));
        return null;
    }
}
