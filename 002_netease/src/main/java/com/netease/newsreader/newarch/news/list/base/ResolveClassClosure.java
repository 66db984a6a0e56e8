/*
 * Resumes HeaderEntranceModel.doGetEntranceData from an around advice with a String, a Class and
 * the join point, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveClassClosure extends AroundClosure {
    public ResolveClassClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the adapter closures, slot 0 holds a String rather than a receiver.
        String name = (String) state[0];
        Class type = (Class) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return HeaderEntranceModel.doGetEntranceData(name, type, joinPoint);
    }
}
