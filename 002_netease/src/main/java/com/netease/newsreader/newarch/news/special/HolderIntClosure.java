/*
 * Closure for around advice: `run` reads fragment, view holder, boxed integer and join point from
 * its captured state. It unboxes the integer with `Conversions.intValue`, calls
 * `SpecialNewsListFragment.onHolderInt`, and returns null because the target returns nothing.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HolderIntClosure extends AroundClosure {
    public HolderIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onHolderInt((SpecialNewsListFragment) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
