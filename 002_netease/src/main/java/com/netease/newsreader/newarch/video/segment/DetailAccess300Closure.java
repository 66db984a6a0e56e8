/*
 * Lets around advice run access300Body on the fragment, returning its result without conversion.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailAccess300Closure extends AroundClosure {
    public DetailAccess300Closure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Needs the fragment in slot 0 and the join point in slot 1.
        return SegmentVideoDetailFragment.access300Body(((SegmentVideoDetailFragment) state[0]), ((JoinPoint) state[1]));
    }
}
