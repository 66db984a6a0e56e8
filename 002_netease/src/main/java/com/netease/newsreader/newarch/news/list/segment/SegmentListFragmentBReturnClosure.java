/*
 * Lets AspectJ around advice proceed into SegmentListFragment.isPersonalizedModeBody. The closure
 * state must hold the fragment at index 0 and the JoinPoint at index 1. The boolean result is
 * boxed through Conversions because run returns Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentBReturnClosure extends AroundClosure {
    
    public SegmentListFragmentBReturnClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.isPersonalizedModeBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
