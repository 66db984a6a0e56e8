/*
 * Calls SegmentListFragment.onPauseBody for AspectJ around advice, using the fragment at state
 * index 0 and the JoinPoint at index 1, and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentHClosure extends AroundClosure {
    
    public SegmentListFragmentHClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onPauseBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
        return null;
    }
}
