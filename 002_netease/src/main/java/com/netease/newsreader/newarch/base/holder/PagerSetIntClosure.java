/*
 * run unboxes the second state entry with Conversions.intValue and calls
 * BaseImgPagerHolder.setPagerIndex with the holder and join point, so that entry must be a boxed
 * int.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PagerSetIntClosure extends AroundClosure {
    public PagerSetIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder.setPagerIndex((BaseImgPagerHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
