/*
 * Reads the callback, data and join point from state indexes 0 to 2, in the order
 * ProcessCallBack.onNext packs them. It then calls deliver, which picks the thread the callback
 * runs on.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnNextDataClosure extends AroundClosure {
    public OnNextDataClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        ProcessCallBack.CallBack callback = (ProcessCallBack.CallBack)state[0];
        Object data = state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        ProcessCallBack.deliver(callback, data, joinPoint);
        return null;
    }
}
