/*
 * run unboxes the second state entry with Conversions.intValue and calls
 * BaseImgPagerHolder2.setListIndex with the holder and join point, so that entry must be a boxed
 * int.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListIntSetClosure extends AroundClosure {
    public ListIntSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder2.setListIndex((BaseImgPagerHolder2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
