/*
 * Lets AspectJ around advice call SegmentListFragment.getDataRowCountBody with the fragment at
 * state index 0 and the JoinPoint at index 1, then boxes the int row count through
 * Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentOIntClosure extends AroundClosure {
    
    public SegmentListFragmentOIntClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SegmentListFragment.getDataRowCountBody((SegmentListFragment)state[0],
                (JoinPoint)state[1]));
    }
}
