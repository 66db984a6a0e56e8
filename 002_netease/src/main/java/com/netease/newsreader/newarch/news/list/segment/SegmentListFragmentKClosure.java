/*
 * Returns the result of SegmentListFragment.getNewsListAdFixModelBody unchanged to AspectJ around
 * advice, reading the fragment from state index 0 and the JoinPoint from index 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentKClosure extends AroundClosure {
    
    public SegmentListFragmentKClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.getNewsListAdFixModelBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
