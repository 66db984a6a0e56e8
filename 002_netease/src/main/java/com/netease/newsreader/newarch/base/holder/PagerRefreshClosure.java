/*
 * Holds a BaseImgPagerHolder and a join point. run passes both to BaseImgPagerHolder.refreshPager
 * and returns null, ignoring the array given to run.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagerRefreshClosure extends AroundClosure {
    public PagerRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder.refreshPager((BaseImgPagerHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
