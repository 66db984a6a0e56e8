/*
 * Lets AspectJ around advice call SegmentListFragment.needPrefetchBody with the fragment at state
 * index 0 and the JoinPoint at index 1, then boxes the boolean result because run returns Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentJBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentJBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.needPrefetchBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
