/*
 * Replays a deferred SubjectListItemHolder.getResult call from a state of holder and join point,
 * and returns the result unchanged so whoever proceeds gets it as an Object.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubjectResultClosure extends AroundClosure {
    public SubjectResultClosure(Object[]args){
        super(args);
    }
    public Object run(Object[]args){
        Object[]closureState=state;
        SubjectListItemHolder holder=(SubjectListItemHolder)closureState[0];
        JoinPoint joinPoint=(JoinPoint)closureState[1];
        return SubjectListItemHolder.getResult(holder,joinPoint);
    }
}
