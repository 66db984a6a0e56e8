/*
 * Closure that, when run, returns FinanceHeaderController.getHeaderListenerBody for the controller
 * and JoinPoint stored at state indexes 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeFinanceAdapterGet extends AroundClosure {
    public InvokeFinanceAdapterGet(Object[] args) {
        super(args);
    }

    /**
     * Returns that result unchanged; args is not read.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderController controller = (FinanceHeaderController)state[0];
        JoinPoint point = (JoinPoint)state[1];
        return FinanceHeaderController.getHeaderListenerBody(controller, point);
    }
}
