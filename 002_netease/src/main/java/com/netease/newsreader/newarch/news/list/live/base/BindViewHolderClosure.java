/*
 * An around-closure that runs BaseLiveHeaderProvider.bindViewHolderBody on a provider, a recycler
 * view holder, a boxed int and a join point.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindViewHolderClosure extends AroundClosure {
    public BindViewHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int in slot 2 is unboxed with Conversions.intValue. The body is void, so null is
        // returned.
        BaseLiveHeaderProvider.bindViewHolderBody((BaseLiveHeaderProvider) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
