/*
 * Returns the result of SegmentListFragment.generateHeaderDataBody unchanged to AspectJ around
 * advice. The fragment comes from state index 0 and the JoinPoint from index 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentReturnClosure extends AroundClosure {
    
    public SegmentListFragmentReturnClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.generateHeaderDataBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
