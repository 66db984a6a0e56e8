/*
 * Hands the List at state index 1 to SegmentListFragment.insertAdsBody when AspectJ around advice
 * proceeds. The fragment is at index 0 and the JoinPoint at 2, and the body's result is returned
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.segment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentListSecondClosure extends AroundClosure {
    
    public SegmentListFragmentListSecondClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentListFragment.insertAdsBody((SegmentListFragment)state[0],
                (List)state[1], (JoinPoint)state[2]);
    }
}
