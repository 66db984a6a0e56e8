/*
 * Lets AspectJ around advice call SegmentListFragment.getReqPageCountBody with the fragment at
 * state index 0 and the JoinPoint at index 1, then boxes the int result through
 * Conversions.intObject for return.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentLIntClosure extends AroundClosure {
    
    public SegmentListFragmentLIntClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SegmentListFragment.getReqPageCountBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
