/*
 * Holds a BaseRequestListFragment$1 instance, a view holder, a boxed int and the JoinPoint, and
 * replays them into onHolderChildViewEvent_aroundBody0 when the advice proceeds.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure through which advice proceeds into onHolderChildViewEvent on BaseRequestListFragment$1.
 */
public class ListFragment1HolderIndexClosure extends AroundClosure {
    public ListFragment1HolderIndexClosure(Object[] args) {
        // The array passed here becomes the state that run unpacks, so the caller must fill it in
        // the order run reads it.
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the BaseRequestListFragment$1 instance, BaseRecyclerViewHolder, boxed
        // int unboxed by Conversions.intValue, then the JoinPoint; there is no result, so null
        // follows.
        BaseRequestListFragment$1.onHolderChildViewEvent_aroundBody0((BaseRequestListFragment$1) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
