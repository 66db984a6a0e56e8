/*
 * Lets AspectJ around advice reach SegmentListFragment.hasHeadBody, reading the fragment from
 * state index 0 and the JoinPoint from index 1, then boxing the boolean answer so run can return
 * it.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentCBooleanClosure extends AroundClosure {
    
    public SegmentListFragmentCBooleanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(SegmentListFragment.hasHeadBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
