/*
 * Lets FinanceHeaderHolder.getCount run later from a closure that holds the holder and its
 * JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeGetCount extends AroundClosure {
    public InvokeGetCount(Object[] args) {
        super(args);
    }

    /**
     * The int count is boxed with Conversions.intObject because run must return Object.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        JoinPoint point = (JoinPoint)state[1];
        return Conversions.intObject(FinanceHeaderHolder.getCount(target, point));
    }
}
