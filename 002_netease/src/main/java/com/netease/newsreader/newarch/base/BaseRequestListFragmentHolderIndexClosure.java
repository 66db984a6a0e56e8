/*
 * Lets around advice proceed into BaseRequestListFragment.setHolderIndex with a view holder and an
 * int taken from the closure state.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentHolderIndexClosure extends AroundClosure {
    public BaseRequestListFragmentHolderIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, BaseRecyclerViewHolder, boxed int, JoinPoint;
        // Conversions.intValue unboxes index 2 before the call, since state holds only Objects.
        BaseRequestListFragment.setHolderIndex((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
