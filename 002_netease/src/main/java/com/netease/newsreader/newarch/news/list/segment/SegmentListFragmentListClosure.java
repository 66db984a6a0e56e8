/*
 * Hands the List at state index 1 to SegmentListFragment.processDataBody when AspectJ around
 * advice proceeds. The fragment is at index 0 and the JoinPoint at 2, and the body's result is
 * returned as is.
 */
package com.netease.newsreader.newarch.news.list.segment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentListClosure extends AroundClosure {
    
    public SegmentListFragmentListClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.processDataBody((SegmentListFragment)state[0],
                (List)state[1], (JoinPoint)state[2]);
    }
}
