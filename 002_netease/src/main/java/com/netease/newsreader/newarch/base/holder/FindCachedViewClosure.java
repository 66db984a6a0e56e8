/*
 * Backs getView: run unboxes the view id that getView boxed with Conversions.intObject and returns
 * the view found by findCachedView, so that view is what proceeding yields.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FindCachedViewClosure extends AroundClosure {

    public FindCachedViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        int id = Conversions.intValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        return BaseRecyclerViewHolder.findCachedView(holder, id, thisJoinPoint);
    }
}
