/*
 * Builds the result of SegmentListFragment.getPersonalizedReqUrlBody for AspectJ around advice.
 * State must hold, in order, the fragment, a String, three boxed ints, a boxed long and the
 * JoinPoint at index 6.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentStringIntLongClosure extends AroundClosure {
    
    public SegmentListFragmentStringIntLongClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Each int and the long are unboxed through Conversions in parameter order, and the body's
        // result is returned unchanged.
        return SegmentListFragment.getPersonalizedReqUrlBody((SegmentListFragment)state[0],
                (java.lang.String)state[1], Conversions.intValue(state[2]),
                Conversions.intValue(state[3]), Conversions.intValue(state[4]),
                Conversions.longValue(state[5]), (JoinPoint)state[6]);
    }
}
