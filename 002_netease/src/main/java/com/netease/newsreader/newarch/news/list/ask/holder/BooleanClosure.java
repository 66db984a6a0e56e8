/*
 * Replays a deferred AskListHeaderHolder.setExpanded call from a state of holder, boxed flag and
 * join point, and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanClosure extends AroundClosure {
    public BooleanClosure(Object[]args){
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        AskListHeaderHolder holder=(AskListHeaderHolder)closureState[0];
        // The flag is stored boxed in the Object array, so it is unboxed here; for example
        // Boolean.TRUE leads to setExpanded(holder, true, joinPoint).
        boolean expanded=Conversions.booleanValue(closureState[1]);
        JoinPoint joinPoint=(JoinPoint)closureState[2];
        AskListHeaderHolder.setExpanded(holder,expanded,joinPoint);
        return null;
    }
}
