/*
 * Around closure that proceeds into SpecialHeaderViewHolder.applyIndex; the index is kept boxed in
 * state[1] and is unboxed through Conversions.intValue before it is passed on.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderIndexAdvice extends AroundClosure {
    public HeaderIndexAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialHeaderViewHolder.applyIndex((SpecialHeaderViewHolder) state[0], Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
