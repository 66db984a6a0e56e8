/*
 * Lets around advice run dealVideoDeletedBody on the fragment; run returns null because the body
 * is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailVideoDeletedClosure extends AroundClosure {
    public DetailVideoDeletedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Fragment sits in slot 0, join point in slot 1.
        SegmentVideoDetailFragment.dealVideoDeletedBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
        return null;
    }
}
