/*
 * Around-closure that forwards its stored holder, two strings and join point to
 * ImgPagerWithExtraHolder.stringPairAdvice and returns whatever that advice returns.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerStringPairClosure extends AroundClosure {
    public ImgPagerStringPairClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ImgPagerWithExtraHolder.stringPairAdvice((ImgPagerWithExtraHolder)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
    }
}
