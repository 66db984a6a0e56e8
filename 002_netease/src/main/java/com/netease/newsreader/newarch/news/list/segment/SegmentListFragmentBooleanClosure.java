/*
 * Wraps SegmentListFragment.setUserVisibleHintBody for AspectJ around advice, taking the fragment,
 * the boxed hint flag and the JoinPoint from state indexes 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.setUserVisibleHintBody((SegmentListFragment)state[0],
                Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        // The wrapped body is void, so the closure hands null back to the advice.
        return null;
    }
}
