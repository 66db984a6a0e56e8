/*
 * Lets around advice run loadLocalBody on the fragment and returns its result as is.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailLoadLocalClosure extends AroundClosure {
    public DetailLoadLocalClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Reads the fragment from slot 0 and the join point from slot 1.
        return SegmentVideoDetailFragment.loadLocalBody(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
    }
}
