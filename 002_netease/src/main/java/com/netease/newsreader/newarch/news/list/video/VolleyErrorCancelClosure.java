/*
 * AspectJ around closure for ReportResponseListener.onErrorResponseImpl. Its run passes the
 * listener in slot 0, an int unboxed from slot 1, the VolleyError in slot 2 and the JoinPoint,
 * kept last, then returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class VolleyErrorCancelClosure extends AroundClosure {
    public VolleyErrorCancelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReportResponseListener.onErrorResponseImpl((ReportResponseListener)state[0], Conversions.intValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]);
        return null;
    }
}
