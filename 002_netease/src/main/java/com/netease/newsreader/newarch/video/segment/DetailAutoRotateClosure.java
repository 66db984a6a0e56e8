/*
 * Lets around advice run enableAutoRotateScrnBody on the fragment with one boolean; run returns
 * null as the body is void.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailAutoRotateClosure extends AroundClosure {
    public DetailAutoRotateClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The boolean in slot 1 is unboxed; slot 2 carries the join point.
        SegmentVideoDetailFragment.enableAutoRotateScrnBody(((SegmentVideoDetailFragment) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
