/*
 * AspectJ around closure for ReportResponseListener.onErrorResponseWrapper. Its run casts slot 0
 * to the listener, unboxes slot 1 as an int, takes the VolleyError and the trailing JoinPoint, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class VolleyErrorReportClosure extends AroundClosure {
    public VolleyErrorReportClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReportResponseListener.onErrorResponseWrapper((ReportResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
