/*
 * Lets around advice run onBackPressedBody on the fragment and returns its boolean boxed, as run
 * must return an Object.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailOnBackPressedClosure extends AroundClosure {
    public DetailOnBackPressedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 is the fragment, slot 1 the join point.
        return Conversions.booleanObject(SegmentVideoDetailFragment.onBackPressedBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1])));
    }
}
