/*
 * Lets around advice run access000Body on the detail fragment; that body returns nothing, so run
 * returns null.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailAccess000Closure extends AroundClosure {
    public DetailAccess000Closure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // State holds the fragment and then the join point.
        SegmentVideoDetailFragment.access000Body(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
        return null;
    }
}
