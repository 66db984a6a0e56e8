/*
 * Lets AspectJ around advice run SegmentListFragment.toAdapterPositionBody. The position arrives
 * boxed at state index 1 and is unboxed with Conversions.intValue, and the int result is boxed
 * again with Conversions.intObject for return.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentIntReturnClosure extends AroundClosure {
    
    public SegmentListFragmentIntReturnClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SegmentListFragment.toAdapterPositionBody((SegmentListFragment)state[0],
                Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
