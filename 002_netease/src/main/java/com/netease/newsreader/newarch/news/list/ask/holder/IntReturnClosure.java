/*
 * Replays a deferred AskListHeaderHolder.getCount call from a state of holder and join point.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntReturnClosure extends AroundClosure {
    public IntReturnClosure(Object[]args){
        super(args);
    }
    public Object  run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        JoinPoint joinPoint=(JoinPoint)closureState[1];
        // The int result is boxed so it can leave run as an Object; for example a count of 3 is
        // returned as Integer 3.
        return Conversions.intObject(AskListHeaderHolder.getCount(holder,joinPoint));
    }
}
