/*
 * Lets AspectJ around advice call SegmentListFragment.hasAdBody with the fragment at state index 0
 * and the JoinPoint at index 1, then boxes the boolean result because run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentDBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentDBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.hasAdBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
