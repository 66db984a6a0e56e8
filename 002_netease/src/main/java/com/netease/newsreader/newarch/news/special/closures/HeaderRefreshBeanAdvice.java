/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyRefreshBean with the holder, the
 * SpecialCommonBean and the join point captured in state, and returns null because the target is
 * void.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderRefreshBeanAdvice extends AroundClosure {
    public HeaderRefreshBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialHeaderViewHolder.applyRefreshBean((SpecialHeaderViewHolder) state[0], (SpecialCommonBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
