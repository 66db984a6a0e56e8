/*
 * run forwards the stored BaseImgPagerHolder2, an uncast second entry and the join point to
 * BaseImgPagerHolder2.setList, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListSetClosure extends AroundClosure {
    public ListSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder2.setList((BaseImgPagerHolder2) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
