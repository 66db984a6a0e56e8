/*
 * Defers SpecialHeaderBinderCallback.readHeader inside an AspectJ around-closure, reading the
 * target, the bean and the join point from the captured state array in slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonBeanBooleanClosure extends AroundClosure {
    public CommonBeanBooleanClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialHeaderBinderCallback  localTarget = (SpecialHeaderBinderCallback) state[0] ;
        SpecialCommonBean p0 = (SpecialCommonBean) state[1] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[2] ;
        // run must return an Object, so readHeader's boolean result is boxed here and whoever
        // proceeds through this closure gets a Boolean back.
        ret = Conversions.booleanObject(SpecialHeaderBinderCallback.readHeader(localTarget, p0, thisJoinPoint));
        return ret;
    }
}
