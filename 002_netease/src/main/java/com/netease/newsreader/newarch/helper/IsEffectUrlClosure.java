/*
 * Unpacks the URL at state index 0 and the join point at index 1, as ResizeUtils.isEffectUrl packs
 * them. It then runs the join-point overload and returns its boolean boxed.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEffectUrlClosure extends AroundClosure {
    public IsEffectUrlClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String url = (String)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        boolean result = ResizeUtils.isEffectUrl(url, joinPoint);
        return Conversions.booleanObject(result);
    }
}
