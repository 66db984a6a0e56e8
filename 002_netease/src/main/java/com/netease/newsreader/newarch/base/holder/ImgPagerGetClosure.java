/*
 * Around-closure holding only a join point, which run passes to
 * ImgPagerWithExtraHolder.staticGetAdvice, returning that advice's result.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerGetClosure extends AroundClosure {
    public ImgPagerGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return ImgPagerWithExtraHolder.staticGetAdvice((JoinPoint)super.state[0]);
    }
}
