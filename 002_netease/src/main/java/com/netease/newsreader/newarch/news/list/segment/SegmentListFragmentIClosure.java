/*
 * Calls SegmentListFragment.onDestroyBody for AspectJ around advice with the fragment from state
 * index 0 and the JoinPoint from index 1, returning null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentIClosure extends AroundClosure {
    
    public SegmentListFragmentIClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onDestroyBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
        return null;
    }
}
