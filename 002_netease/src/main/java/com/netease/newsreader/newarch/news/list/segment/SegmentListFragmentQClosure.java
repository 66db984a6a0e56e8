/*
 * Returns the result of SegmentListFragment.getHeaderImgDataBody unchanged to AspectJ around
 * advice, using the fragment at state index 0 and the JoinPoint at index 1.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentQClosure extends AroundClosure {
    
    public SegmentListFragmentQClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.getHeaderImgDataBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
