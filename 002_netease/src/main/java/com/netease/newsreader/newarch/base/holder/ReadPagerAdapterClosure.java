/*
 * Lets the patch aspect proceed into reading the pager adapter of a BaseImgPagerHolder2: run takes
 * the holder and join point from state and returns BaseImgPagerHolder2.readPagerAdapter's result.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadPagerAdapterClosure extends AroundClosure {

    public ReadPagerAdapterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseImgPagerHolder2 target = (BaseImgPagerHolder2) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return BaseImgPagerHolder2.readPagerAdapter(target, thisJoinPoint);
    }
}
