/*
 * Lets AspectJ around advice call SegmentListFragment.isSameColumnBody with the fragment at state
 * index 0, the String at 1 and the JoinPoint at 2, then boxes the boolean answer for return.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentStringBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentStringBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.isSameColumnBody((SegmentListFragment)state[0],
                (java.lang.String)state[1], (JoinPoint)state[2]));
    }
}
