/*
 * Defers SpecialHeaderBinderCallback.readTags inside an AspectJ around-closure so that advice can
 * run it or skip it; the target, the bean and the join point come from the captured state.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonBeanCClosure extends AroundClosure {
    public CommonBeanCClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args handed to run are never read, so advice cannot swap in different arguments when
        // it proceeds.
        Object ret = null;
        SpecialHeaderBinderCallback  localTarget = (SpecialHeaderBinderCallback) state[0] ;
        SpecialCommonBean p0 = (SpecialCommonBean) state[1] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[2] ;
        ret = SpecialHeaderBinderCallback.readTags(localTarget, p0, thisJoinPoint);
        return ret;
    }
}
