/*
 * Carries a holder and its join point so that, when PatchAspect's around advice proceeds, run ends
 * in BaseRecyclerViewHolder.applyBindHeaderView for that holder.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyBindHeaderClosure extends AroundClosure {

    public ApplyBindHeaderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        BaseRecyclerViewHolder.applyBindHeaderView(holder, thisJoinPoint);
        return null;
    }
}
