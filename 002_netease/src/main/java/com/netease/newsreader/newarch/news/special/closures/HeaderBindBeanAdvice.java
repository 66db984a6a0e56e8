/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyBindBean with the holder, the
 * SpecialCommonBean and the join point held in state slots zero to two, then returns null.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderBindBeanAdvice extends AroundClosure {
    public HeaderBindBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialHeaderViewHolder.applyBindBean((SpecialHeaderViewHolder) state[0], (SpecialCommonBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
