/*
 * Around-closure that calls ImgPagerWithExtraHolder.objectResultAdvice with its stored holder and
 * join point and returns the advice's object as is.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerObjectClosure extends AroundClosure {
    public ImgPagerObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ImgPagerWithExtraHolder.objectResultAdvice((ImgPagerWithExtraHolder)state[0], (JoinPoint)state[1]);
    }
}
