/*
 * Delivers a callback that was queued on the thread pool. It takes the ProcessCallBack$2 runnable
 * and join point from state and calls runCallback, which passes the stored data to the callback.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PoolNextClosure extends AroundClosure {
    public PoolNextClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        ProcessCallBack$2 runnable = (ProcessCallBack$2)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        ProcessCallBack$2.runCallback(runnable, joinPoint);
        return null;
    }
}
