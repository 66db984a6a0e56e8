/*
 * Holds a FinanceResponseListener, an int code, a FinanceEntranceBean and a JoinPoint. On run, it
 * forwards them to FinanceResponseListener.dispatchResponse.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeFragmentItemClick extends AroundClosure {
    public InvokeFragmentItemClick(Object[] args) {
        super(args);
    }

    /**
     * A state array out of this order throws ClassCastException at the casts. Null is returned
     * because the call yields nothing.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceResponseListener listener = (FinanceResponseListener)state[0];
        int code = Conversions.intValue(state[1]);
        FinanceEntranceBean bean = (FinanceEntranceBean)state[2];
        JoinPoint point = (JoinPoint)state[3];
        FinanceResponseListener.dispatchResponse(listener, code, bean, point);
        return null;
    }
}
