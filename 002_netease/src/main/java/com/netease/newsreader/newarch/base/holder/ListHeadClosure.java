/*
 * run reads a BaseImgPagerHolder2 and a join point from its state and returns
 * BaseImgPagerHolder2.getListHead's result unchanged.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadClosure extends AroundClosure {
    public ListHeadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseImgPagerHolder2.getListHead((BaseImgPagerHolder2) state[0], (JoinPoint) state[1]);
    }
}
