/*
 * Replays a stored BaseRequestListFragment$2 instance, view holder, untyped value and boxed int
 * into onHolderChildItemEvent_aroundBody2.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into onHolderChildItemEvent on BaseRequestListFragment$2.
 */
public class ListFragment2HolderObjectIndexClosure extends AroundClosure {
    public ListFragment2HolderObjectIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int at index 3 is unboxed with Conversions.intValue, while index 2 goes through as a
        // plain Object; the JoinPoint closes the array at index 4.
        BaseRequestListFragment$2.onHolderChildItemEvent_aroundBody2((BaseRequestListFragment$2) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
