/*
 * Around-advice closure: run unboxes the stored double from slot 1 and returns
 * FinanceHeaderController.formatUpDown's text for the stored controller and join point.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FormatUpDownClosure extends AroundClosure {
    public FormatUpDownClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FinanceHeaderController.formatUpDown((FinanceHeaderController) state[0], Conversions.doubleValue(state[1]), (JoinPoint) state[2]);
    }
}
