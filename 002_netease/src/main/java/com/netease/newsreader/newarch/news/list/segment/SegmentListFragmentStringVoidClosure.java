/*
 * Passes the String at state index 1 to SegmentListFragment.onLoadUrlBody when AspectJ around
 * advice proceeds. The fragment is at index 0 and the JoinPoint at 2, and null is returned.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentStringVoidClosure extends AroundClosure {
    
    public SegmentListFragmentStringVoidClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onLoadUrlBody((SegmentListFragment)state[0],
                (java.lang.String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
