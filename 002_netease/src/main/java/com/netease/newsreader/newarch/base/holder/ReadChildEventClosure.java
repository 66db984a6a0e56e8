package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRecyclerViewHolder.readChildEventListener; the state holds its arguments in order, then the join point.
 */
public class ReadChildEventClosure extends AroundClosure {
    public ReadChildEventClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseRecyclerViewHolder.readChildEventListener((BaseRecyclerViewHolder) state[0], (JoinPoint) state[1]);
    }
}
