/*
 * Proceeds into SegmentListFragment.onHolderChildViewEventBody for AspectJ around advice. State
 * holds the fragment, the BaseRecyclerViewHolder, a boxed int that Conversions.intValue unboxes,
 * and the JoinPoint, at indexes 0 to 3; run returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SegmentListFragmentHolderIntClosure extends AroundClosure {
    
    public SegmentListFragmentHolderIntClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onHolderChildViewEventBody((SegmentListFragment)state[0],
                (BaseRecyclerViewHolder)state[1], Conversions.intValue(
                        state[2]), (JoinPoint)state[3]);
        return null;
    }
}
