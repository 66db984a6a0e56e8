/*
 * Handles the data-less ProcessCallBack.onNext. It reads the callback and join point from state
 * indexes 0 and 1 and calls deliverNull, which delivers null as the data.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnNextClosure extends AroundClosure {
    public OnNextClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        ProcessCallBack.CallBack callback = (ProcessCallBack.CallBack)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        ProcessCallBack.deliverNull(callback, joinPoint);
        return null;
    }
}
