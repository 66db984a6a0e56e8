/*
 * On run, replays SpecialNewsListAdapter.holderRecycleBody on the captured adapter, view holder,
 * int and join point. The body has no result, so run returns null.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterHolderRecycleClosure extends AroundClosure {
    public AdapterHolderRecycleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boxed int in slot 2 is unboxed before the call.
        SpecialNewsListAdapter.holderRecycleBody((SpecialNewsListAdapter) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
