/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyGetResult for the captured holder
 * and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderResultAdvice extends AroundClosure {
    public HeaderResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialHeaderViewHolder.applyGetResult((SpecialHeaderViewHolder) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
