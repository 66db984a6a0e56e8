/*
 * Delivers a callback that was posted to the main thread. It takes the ProcessCallBack$1 runnable
 * and join point from its state and calls runCallback, which hands the stored data to the
 * callback.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainNextClosure extends AroundClosure {
    public MainNextClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        ProcessCallBack$1 runnable = (ProcessCallBack$1)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        ProcessCallBack$1.runCallback(runnable, joinPoint);
        return null;
    }
}
