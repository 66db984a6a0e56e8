/*
 * Passes a shown range to SegmentListFragment.onItemsShownBody when AspectJ around advice
 * proceeds. State holds the fragment, two boxed ints in call order, and the JoinPoint; both ints
 * are unboxed through Conversions and null is returned.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentIntsClosure extends AroundClosure {
    
    public SegmentListFragmentIntsClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onItemsShownBody((SegmentListFragment)state[0],
                Conversions.intValue(state[1]), Conversions
                        .intValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
