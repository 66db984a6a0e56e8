/*
 * Lets AspectJ around advice call SegmentListFragment.isFlowAdBody with the fragment at state
 * index 0 and the JoinPoint at index 1, then boxes the boolean result so run can return it.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentMBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentMBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.isFlowAdBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
