/*
 * Lets around advice run access102Body with a long argument, returning its long result boxed.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailAccess102Closure extends AroundClosure {
    public DetailAccess102Closure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is unboxed to long; slots 0 and 2 are fragment and join point.
        return Conversions.longObject(SegmentVideoDetailFragment.access102Body(((SegmentVideoDetailFragment) state[0]), Conversions.longValue(state[1]), ((JoinPoint) state[2])));
    }
}
