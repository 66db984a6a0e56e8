/*
 * Holds a BaseImgPagerHolder and a join point. run passes both to BaseImgPagerHolder.clearPager
 * and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagerVoidClosure extends AroundClosure {
    public PagerVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder.clearPager((BaseImgPagerHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
