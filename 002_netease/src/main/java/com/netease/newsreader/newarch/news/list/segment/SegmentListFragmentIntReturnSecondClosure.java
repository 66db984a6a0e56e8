/*
 * Lets AspectJ around advice run SegmentListFragment.toDataPositionBody. The boxed position at
 * state index 1 is unboxed for the call, and the int answer is reboxed so run can return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentIntReturnSecondClosure extends AroundClosure {
    
    public SegmentListFragmentIntReturnSecondClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SegmentListFragment.toDataPositionBody((SegmentListFragment)state[0],
                Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
