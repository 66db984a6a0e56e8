/*
 * run forwards the stored BaseImgPagerHolder, an uncast second entry and the join point to
 * BaseImgPagerHolder.setPagerData, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagerIndexClosure extends AroundClosure {
    public PagerIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder.setPagerData((BaseImgPagerHolder) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
