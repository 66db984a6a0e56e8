/*
 * Lets around advice proceed into BaseRequestListFragment.setHolderObject with a view holder and
 * an untyped value from the closure state.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentHolderObjectClosure extends AroundClosure {
    public BaseRequestListFragmentHolderObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, BaseRecyclerViewHolder, Object, JoinPoint; state[2] goes
        // through without a cast, so any value, null included, reaches the method.
        BaseRequestListFragment.setHolderObject((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
