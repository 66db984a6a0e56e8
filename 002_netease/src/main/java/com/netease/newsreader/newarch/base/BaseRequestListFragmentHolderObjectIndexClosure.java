/*
 * Lets around advice proceed into BaseRequestListFragment.setHolderObjectIndex, passing a view
 * holder, an untyped value and an unboxed int from the closure state.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentHolderObjectIndexClosure extends AroundClosure {
    public BaseRequestListFragmentHolderObjectIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Five slots are read in order: fragment, BaseRecyclerViewHolder, Object, boxed int
        // unboxed by Conversions.intValue, and the JoinPoint last.
        BaseRequestListFragment.setHolderObjectIndex((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
