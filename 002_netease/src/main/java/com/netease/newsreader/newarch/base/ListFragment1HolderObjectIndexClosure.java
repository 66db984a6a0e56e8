/*
 * Unpacks five stored slots and replays them into onHolderChildItemEvent_aroundBody2, which takes
 * one more untyped value than the onHolderChildViewEvent closure.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure through which advice proceeds into onHolderChildItemEvent on BaseRequestListFragment$1.
 */
public class ListFragment1HolderObjectIndexClosure extends AroundClosure {
    public ListFragment1HolderObjectIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the BaseRequestListFragment$1 instance, BaseRecyclerViewHolder, Object
        // passed without a cast, boxed int converted by Conversions.intValue, and the JoinPoint at
        // index 4.
        BaseRequestListFragment$1.onHolderChildItemEvent_aroundBody2((BaseRequestListFragment$1) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
