/*
 * Proceeds into SegmentListFragment.onItemChildEventBody for AspectJ around advice. State indexes
 * 0 to 4 hold the fragment, the BaseRecyclerViewHolder, an untyped Object, a boxed int and the
 * JoinPoint; only the int needs unboxing, and null is returned.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentHolderObjectIntClosure extends AroundClosure {
    
    public SegmentListFragmentHolderObjectIntClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onItemChildEventBody((SegmentListFragment)state[0],
                (BaseRecyclerViewHolder)state[1], (java.lang.Object)state[2],
                Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
