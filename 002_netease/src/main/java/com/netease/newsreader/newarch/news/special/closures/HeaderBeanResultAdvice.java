/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyGetBean for the captured holder
 * and returns whatever that getter yields to the aspect, unchanged.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderBeanResultAdvice extends AroundClosure {
    public HeaderBeanResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialHeaderViewHolder.applyGetBean((SpecialHeaderViewHolder) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
