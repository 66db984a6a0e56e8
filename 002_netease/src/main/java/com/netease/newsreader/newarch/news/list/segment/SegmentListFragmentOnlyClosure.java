/*
 * Returns the result of SegmentListFragment.getReqResultKeyBody unchanged to AspectJ around
 * advice, reading the fragment from state index 0 and the JoinPoint from index 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentOnlyClosure extends AroundClosure {
    
    public SegmentListFragmentOnlyClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.getReqResultKeyBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
