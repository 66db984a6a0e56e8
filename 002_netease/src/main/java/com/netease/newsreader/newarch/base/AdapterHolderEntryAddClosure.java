/*
 * AspectJ around closure that forwards its stored state to BaseAdapter2.addEntry_aroundBody46: the
 * adapter in state[0], a BaseRecyclerViewHolder.HolderItemLongClickListener in state[1] and the
 * join point in state[2]; run returns null because the body returns nothing.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

public class AdapterHolderEntryAddClosure extends AroundClosure {
    public AdapterHolderEntryAddClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.addEntry_aroundBody46((BaseAdapter2) state[0], (BaseRecyclerViewHolder.HolderItemLongClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
