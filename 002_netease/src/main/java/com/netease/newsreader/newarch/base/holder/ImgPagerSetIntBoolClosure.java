/*
 * Around-closure that unboxes its stored int and boolean and passes them, with the holder and join
 * point, to ImgPagerWithExtraHolder.intBoolAdvice.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImgPagerSetIntBoolClosure extends AroundClosure {
    public ImgPagerSetIntBoolClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ImgPagerWithExtraHolder.intBoolAdvice((ImgPagerWithExtraHolder)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
        // The advice is void, so run yields null.
        return null;
    }
}
