/*
 * Defers FinanceHeaderController.formatValue in an AspectJ closure that keeps the controller, a
 * boxed double and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeHandleDoubleValue extends AroundClosure {
    public InvokeHandleDoubleValue(Object[] args) {
        super(args);
    }

    /**
     * The double is unboxed with Conversions.doubleValue before the call, and the formatted result
     * is returned as is.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderController controller = (FinanceHeaderController)state[0];
        double value = Conversions.doubleValue(state[1]);
        JoinPoint point = (JoinPoint)state[2];
        return FinanceHeaderController.formatValue(controller, value, point);
    }
}
