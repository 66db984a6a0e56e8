/*
 * Stores a FinanceHeaderHolder, a quote array and a JoinPoint as AspectJ closure state. When run,
 * it passes them to FinanceHeaderHolder.bindQuoteData.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeBindQuoteData extends AroundClosure {
    public InvokeBindQuoteData(Object[] args) {
        super(args);
    }

    /**
     * Reads the state captured at construction rather than args, and returns null because the bind
     * has no result.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        FinanceEntranceBean.DataBean.QuoteDataBean[] quotes = (FinanceEntranceBean.DataBean.QuoteDataBean[])state[1];
        JoinPoint point = (JoinPoint)state[2];
        FinanceHeaderHolder.bindQuoteData(target, quotes, point);
        return null;
    }
}
