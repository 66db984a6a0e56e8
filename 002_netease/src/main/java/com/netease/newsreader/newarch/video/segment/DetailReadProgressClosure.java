/*
 * Lets around advice run getReadProgressBody on the fragment and boxes the float it returns with
 * floatObject.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailReadProgressClosure extends AroundClosure {
    public DetailReadProgressClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 holds the fragment, slot 1 the join point.
        return Conversions.floatObject(SegmentVideoDetailFragment.getReadProgressBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1])));
    }
}
