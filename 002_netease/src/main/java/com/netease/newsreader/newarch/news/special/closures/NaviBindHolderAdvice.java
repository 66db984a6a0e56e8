/*
 * Around closure that proceeds into SpecialNaviHolder.NaviHolderHelper.applyBindHolder with the
 * helper and the BaseRecyclerViewHolder; the int argument sits boxed in state[2] and is unboxed
 * with Conversions.intValue first.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NaviBindHolderAdvice extends AroundClosure {
    public NaviBindHolderAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNaviHolder.NaviHolderHelper.applyBindHolder((SpecialNaviHolder.NaviHolderHelper) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
