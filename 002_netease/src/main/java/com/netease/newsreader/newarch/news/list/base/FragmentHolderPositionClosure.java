/*
 * Around closure that forwards a fragment, a BaseRecyclerViewHolder, a boxed int and the join
 * point to NewarchNewsListFragment.setHolderPosition.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentHolderPositionClosure extends AroundClosure {
    public FragmentHolderPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int in slot 2 is stored boxed because state is an Object array, so it is unboxed
        // here; run then returns null.
        NewarchNewsListFragment.setHolderPosition((NewarchNewsListFragment) state[0], (BaseRecyclerViewHolder) state[1],
                Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
