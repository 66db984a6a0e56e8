/*
 * run reads a BaseImgPagerHolder and a join point from its state and returns
 * BaseImgPagerHolder.getPagerResult's result unchanged.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagerResultClosure extends AroundClosure {
    public PagerResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseImgPagerHolder.getPagerResult((BaseImgPagerHolder) state[0], (JoinPoint) state[1]);
    }
}
