/*
 * Around-advice closure: run unboxes the stored double from slot 1 and returns
 * FinanceHeaderController.formatPercent's text for the stored controller and join point.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FormatPercentClosure extends AroundClosure {
    public FormatPercentClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FinanceHeaderController.formatPercent((FinanceHeaderController) state[0], Conversions.doubleValue(state[1]), (JoinPoint) state[2]);
    }
}
