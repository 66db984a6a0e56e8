/*
 * Backs getData: run takes the holder from state slot 0 and returns its data field through
 * readData, so proceeding yields the bound item.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadDataClosure extends AroundClosure {

    public ReadDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return BaseRecyclerViewHolder.readData(holder, thisJoinPoint);
    }
}
