/*
 * Holds the state that bindView(T) packs, holder first, then item data, then join point, and run
 * reads it back by those positions to store the data through applyBindView.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyBindViewClosure extends AroundClosure {

    public ApplyBindViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        Object itemData = state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        BaseRecyclerViewHolder.applyBindView(holder, itemData, thisJoinPoint);
        return null;
    }
}
