/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyGetExtraResult for the captured
 * holder and hands its result back to the aspect unchanged.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderExtraResultAdvice extends AroundClosure {
    public HeaderExtraResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialHeaderViewHolder.applyGetExtraResult((SpecialHeaderViewHolder) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
