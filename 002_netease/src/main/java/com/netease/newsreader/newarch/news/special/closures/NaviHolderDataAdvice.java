/*
 * Around closure built by NaviHolderBinder.onHolderChildItemEvent. run proceeds into
 * applyChildItemEvent with the binder, the holder, the untyped data object and the event type
 * unboxed from state[3].
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NaviHolderDataAdvice extends AroundClosure {
    public NaviHolderDataAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NaviHolderBinder.applyChildItemEvent((NaviHolderBinder) state[0], (BaseRecyclerViewHolder) state[1], state[2], Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
