/*
 * Lets around advice proceed into BaseRequestListFragment.updateHolderObject with a view holder
 * and an untyped value from the closure state.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentUpdateHolderObjectClosure extends AroundClosure {
    public BaseRequestListFragmentUpdateHolderObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot layout matches the setHolderObject closure: fragment, BaseRecyclerViewHolder,
        // Object passed without a cast, and the JoinPoint at index 3.
        BaseRequestListFragment.updateHolderObject((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
