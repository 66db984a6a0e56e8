/*
 * Around-closure that, when run, passes its captured holder and join point to
 * ImgPagerWithExtraHolder.intResultAdvice.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImgPagerIntClosure extends AroundClosure {
    public ImgPagerIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The advice yields a primitive int, which is boxed here because run must return an
        // Object.
        return Conversions.intObject(ImgPagerWithExtraHolder.intResultAdvice((ImgPagerWithExtraHolder)state[0], (JoinPoint)state[1]));
    }
}
