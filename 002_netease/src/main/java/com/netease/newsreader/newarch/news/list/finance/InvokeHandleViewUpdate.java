/*
 * Holds a FinanceHeaderHolder, a View and a JoinPoint, and passes them to
 * FinanceHeaderHolder.handleViewUpdate when run.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeHandleViewUpdate extends AroundClosure {
    public InvokeHandleViewUpdate(Object[] args) {
        super(args);
    }

    /**
     * Reads state rather than args, so the values are those fixed at construction; returns null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        View view = (View)state[1];
        JoinPoint point = (JoinPoint)state[2];
        FinanceHeaderHolder.handleViewUpdate(target, view, point);
        return null;
    }
}
