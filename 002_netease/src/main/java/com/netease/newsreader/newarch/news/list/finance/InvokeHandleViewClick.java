/*
 * Closure that, when run, forwards a stored FinanceHeaderHolder, the clicked View and a JoinPoint
 * to FinanceHeaderHolder.handleViewClick.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeHandleViewClick extends AroundClosure {
    public InvokeHandleViewClick(Object[] args) {
        super(args);
    }

    /**
     * State order is holder, view, point. Null is returned because the call has no result.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        View view = (View)state[1];
        JoinPoint point = (JoinPoint)state[2];
        FinanceHeaderHolder.handleViewClick(target, view, point);
        return null;
    }
}
