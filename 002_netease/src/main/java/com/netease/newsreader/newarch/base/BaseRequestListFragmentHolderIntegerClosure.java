/*
 * Lets around advice proceed into BaseRequestListFragment.setHolderInteger with a view holder and
 * an Integer from the closure state.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentHolderIntegerClosure extends AroundClosure {
    public BaseRequestListFragmentHolderIntegerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the int closures, state[2] is cast to Integer and passed boxed, with no
        // Conversions call; the slot order is fragment, holder, Integer, JoinPoint.
        BaseRequestListFragment.setHolderInteger((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], (Integer) state[2], (JoinPoint) state[3]);
        return null;
    }
}
