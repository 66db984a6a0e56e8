/*
 * Calls SegmentListFragment.onResumeBody for AspectJ around advice, using the fragment at state
 * index 0 and the JoinPoint at index 1, and returns null because nothing comes back.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentGClosure extends AroundClosure {
    
    public SegmentListFragmentGClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onResumeBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
        return null;
    }
}
