/*
 * Lets around advice run initStateListenerBody on the fragment; the body returns nothing, so run
 * yields null.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailInitStateListenerClosure extends AroundClosure {
    public DetailInitStateListenerClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 is the fragment, slot 1 the join point.
        SegmentVideoDetailFragment.initStateListenerBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
        return null;
    }
}
