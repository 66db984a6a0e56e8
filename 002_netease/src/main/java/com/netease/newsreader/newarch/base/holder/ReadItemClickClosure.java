/*
 * Backs getOnHolderItemClickListener: run reads the holder and join point from state and returns
 * the stored click listener via readItemClickListener, which is null if none was set.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadItemClickClosure extends AroundClosure {

    public ReadItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return BaseRecyclerViewHolder.readItemClickListener(holder, thisJoinPoint);
    }
}
