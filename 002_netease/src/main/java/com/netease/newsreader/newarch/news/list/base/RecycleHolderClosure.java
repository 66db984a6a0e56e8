/*
 * Resumes recycling a BaseRecyclerViewHolder at a position on a BaseListAdapter from an around
 * advice, forwarding the adapter, holder, unboxed position and join point to
 * BaseListAdapter.recycleHolder.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Slot 1 differs from RecycleBaseHolderClosure here: it must be a BaseRecyclerViewHolder.
 */
public class RecycleHolderClosure extends AroundClosure {
    public RecycleHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[1];
        int position = Conversions.intValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseListAdapter.recycleHolder(adapter, holder, position, joinPoint);
        return null;
    }
}
