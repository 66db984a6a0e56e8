/*
 * Lets the patch aspect proceed into reading pager data from a BaseImgPagerHolder2; run casts
 * state slots 0 and 1 and returns what readPagerData gives.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadPagerDataClosure extends AroundClosure {

    public ReadPagerDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseImgPagerHolder2 target = (BaseImgPagerHolder2) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return BaseImgPagerHolder2.readPagerData(target, thisJoinPoint);
    }
}
