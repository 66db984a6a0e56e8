/*
 * An around-closure that replays BaseLiveHeaderProvider.unbindViewHolderBody with a provider, a
 * recycler view holder, a boxed int and a join point.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UnbindViewHolderClosure extends AroundClosure {
    public UnbindViewHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is unboxed with Conversions.intValue, so it has to hold a Number. The body is
        // void, and null is returned.
        BaseLiveHeaderProvider.unbindViewHolderBody((BaseLiveHeaderProvider) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
