/*
 * Passes two ints to SegmentListFragment.autoPlayInRangeBody for AspectJ around advice. The
 * fragment is at state index 0, the boxed ints at 1 and 2 in the body's parameter order, and the
 * JoinPoint at 3; run returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentIntsVoidClosure extends AroundClosure {
    
    public SegmentListFragmentIntsVoidClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.autoPlayInRangeBody((SegmentListFragment)state[0],
                Conversions.intValue(state[1]), Conversions
                        .intValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
