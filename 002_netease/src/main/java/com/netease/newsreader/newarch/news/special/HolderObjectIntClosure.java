/*
 * Around-advice closure with a five-slot captured state: fragment, view holder, an uncast
 * `Object`, a boxed integer and the join point. `run` passes state[2] through as a plain `Object`,
 * unboxes state[3], calls `SpecialNewsListFragment.onHolderObjectInt`, and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HolderObjectIntClosure extends AroundClosure {
    public HolderObjectIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onHolderObjectInt((SpecialNewsListFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
