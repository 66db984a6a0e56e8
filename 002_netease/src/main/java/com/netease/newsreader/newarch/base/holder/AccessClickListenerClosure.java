package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRecyclerViewHolder.readItemClickListenerAccess; the state holds its arguments in order, then the join point.
 */
public class AccessClickListenerClosure extends AroundClosure {
    public AccessClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseRecyclerViewHolder.readItemClickListenerAccess((BaseRecyclerViewHolder) state[0], (JoinPoint) state[1]);
    }
}
