/*
 * Backs getConvertView: run pulls the holder from state slot 0 and returns its itemView through
 * readItemView, the root view inflated in the holder's constructor.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadItemViewClosure extends AroundClosure {

    public ReadItemViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return BaseRecyclerViewHolder.readItemView(holder, thisJoinPoint);
    }
}
