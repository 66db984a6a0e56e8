/*
 * AspectJ around closure that passes the adapter, a BaseRecyclerViewHolder and the join point from
 * state[0] to state[2] to BaseAdapter2.queryHolder_aroundBody10, and boxes the int it returns with
 * Conversions.intObject because run must return an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

public class AdapterHolderQueryClosure extends AroundClosure {
    public AdapterHolderQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(BaseAdapter2.queryHolder_aroundBody10((BaseAdapter2) state[0], (BaseRecyclerViewHolder) state[1], (JoinPoint) state[2]));
    }
}
