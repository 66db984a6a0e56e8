/*
 * Around closure built by NaviHolderBinder.onHolderChildViewEvent. run proceeds into
 * applyChildViewEvent with the binder, the holder and the event type, which it unboxes from
 * state[2] through Conversions.intValue.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NaviHolderAdvice extends AroundClosure {
    public NaviHolderAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NaviHolderBinder.applyChildViewEvent((NaviHolderBinder) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
