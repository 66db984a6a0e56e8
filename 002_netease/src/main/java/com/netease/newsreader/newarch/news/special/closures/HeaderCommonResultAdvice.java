/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyGetCommonBean for the captured
 * holder and returns its result to the aspect unchanged.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderCommonResultAdvice extends AroundClosure {
    public HeaderCommonResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialHeaderViewHolder.applyGetCommonBean((SpecialHeaderViewHolder) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
