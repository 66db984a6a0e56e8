/*
 * Defers a call to SpecialHeaderBinderCallback.readImageSrc inside an AspectJ around-closure, so
 * the advice decides whether and when it runs; run returns that call's result.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonBeanBClosure extends AroundClosure {
    public CommonBeanBClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        // Slots 0 to 2 must hold the target, the bean and the join point in that order, or these
        // casts throw ClassCastException.
        SpecialHeaderBinderCallback  localTarget = (SpecialHeaderBinderCallback) state[0] ;
        SpecialCommonBean p0 = (SpecialCommonBean) state[1] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[2] ;
        ret = SpecialHeaderBinderCallback.readImageSrc(localTarget, p0, thisJoinPoint);
        return ret;
    }
}
