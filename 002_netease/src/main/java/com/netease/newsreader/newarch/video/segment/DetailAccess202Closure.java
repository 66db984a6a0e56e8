/*
 * Lets around advice run access202Body, taking and returning a long through boxed objects.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailAccess202Closure extends AroundClosure {
    public DetailAccess202Closure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Order is fragment, boxed long, join point; the long result is rewrapped with longObject.
        return Conversions.longObject(SegmentVideoDetailFragment.access202Body(((SegmentVideoDetailFragment) state[0]), Conversions.longValue(state[1]), ((JoinPoint) state[2])));
    }
}
