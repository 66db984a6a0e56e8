package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRecyclerViewHolder.readRequestManager; the state holds its arguments in order, then the join point.
 */
public class ReadRequestManagerClosure extends AroundClosure {
    public ReadRequestManagerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseRecyclerViewHolder.readRequestManager((BaseRecyclerViewHolder) state[0], (JoinPoint) state[1]);
    }
}
