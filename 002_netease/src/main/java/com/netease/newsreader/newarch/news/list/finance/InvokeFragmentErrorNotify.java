/*
 * Closure holding a FinanceResponseListener, an int code, a VolleyError and a JoinPoint. When run,
 * it passes them to FinanceResponseListener.dispatchErrorResponse.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeFragmentErrorNotify extends AroundClosure {
    public InvokeFragmentErrorNotify(Object[] args) {
        super(args);
    }

    /**
     * The index order listener, code, error, point must match how the state array was built, or a
     * cast fails. Returns null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceResponseListener listener = (FinanceResponseListener)state[0];
        int code = Conversions.intValue(state[1]);
        VolleyError error = (VolleyError)state[2];
        JoinPoint point = (JoinPoint)state[3];
        FinanceResponseListener.dispatchErrorResponse(listener, code, error, point);
        return null;
    }
}
