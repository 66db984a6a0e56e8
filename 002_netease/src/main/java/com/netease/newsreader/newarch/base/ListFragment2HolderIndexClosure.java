/*
 * Replays a stored BaseRequestListFragment$2 instance, view holder and boxed int into
 * onHolderChildViewEvent_aroundBody0 when around advice proceeds.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Same as the $1 onHolderChildViewEvent closure, but targets BaseRequestListFragment$2.
 */
public class ListFragment2HolderIndexClosure extends AroundClosure {
    public ListFragment2HolderIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The first cast is to BaseRequestListFragment$2, so a state array built for the $1
        // closure would fail here with ClassCastException.
        BaseRequestListFragment$2.onHolderChildViewEvent_aroundBody0((BaseRequestListFragment$2) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
