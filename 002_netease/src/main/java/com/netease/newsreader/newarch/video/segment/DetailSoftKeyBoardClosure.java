/*
 * Lets around advice run controlSoftKeyBoardBody with one boolean; run returns null for this void
 * body.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailSoftKeyBoardClosure extends AroundClosure {
    public DetailSoftKeyBoardClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 holds the boxed flag, unboxed before the call; slot 2 the join point.
        SegmentVideoDetailFragment.controlSoftKeyBoardBody(((SegmentVideoDetailFragment) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
