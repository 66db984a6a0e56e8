/*
 * Wraps FinanceHeaderHolder.checkQuoteData in an AspectJ AroundClosure, so the check can run later
 * from the state captured at construction.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeCheckQuoteData extends AroundClosure {
    public InvokeCheckQuoteData(Object[] args) {
        super(args);
    }

    /**
     * State must hold the holder, the quote array and the JoinPoint at indexes 0 to 2, or the
     * casts throw ClassCastException. The boolean result is boxed because run returns Object.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderHolder target = (FinanceHeaderHolder)state[0];
        FinanceEntranceBean.DataBean.QuoteDataBean[] quotes = (FinanceEntranceBean.DataBean.QuoteDataBean[])state[1];
        JoinPoint point = (JoinPoint)state[2];
        return Conversions.booleanObject(FinanceHeaderHolder.checkQuoteData(target, quotes, point));
    }
}
