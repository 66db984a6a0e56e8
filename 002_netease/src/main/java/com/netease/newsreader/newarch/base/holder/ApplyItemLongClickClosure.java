/*
 * Lets the patch aspect proceed into storing a holder's long-click listener; run casts state
 * entries 0 to 2 to holder, listener and join point and passes them to applyItemLongClickListener,
 * returning null for the void call.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyItemLongClickClosure extends AroundClosure {

    public ApplyItemLongClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder target = (BaseRecyclerViewHolder) state[0];
        BaseRecyclerViewHolder.HolderItemLongClickListener itemLongClickListener =
                (BaseRecyclerViewHolder.HolderItemLongClickListener) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        BaseRecyclerViewHolder.applyItemLongClickListener(target, itemLongClickListener, thisJoinPoint);
        return null;
    }
}
