/*
 * run unboxes the second state entry with Conversions.intValue, calls
 * BaseImgPagerHolder.getPagerIntResult with the holder and join point, and returns that result as
 * an Object.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PagerIntResultClosure extends AroundClosure {
    public PagerIntResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseImgPagerHolder.getPagerIntResult((BaseImgPagerHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
