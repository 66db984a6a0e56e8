/*
 * AspectJ around advice reaches SegmentListFragment.createListAdapterBody through this closure.
 * The fragment sits at state index 0 and the JoinPoint at index 1, and the body's result is
 * returned unchanged.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentFClosure extends AroundClosure {
    
    public SegmentListFragmentFClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.createListAdapterBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
