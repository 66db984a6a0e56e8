/*
 * Replays a deferred AskListHeaderHolder.getListenerValue call from a state of holder and join
 * point, and returns that call's result unchanged as an Object.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReturnValueClosure extends AroundClosure  {
    public ReturnValueClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        JoinPoint joinPoint=(JoinPoint)closureState[1];
        return AskListHeaderHolder.getListenerValue(holder,joinPoint);
    }
}
