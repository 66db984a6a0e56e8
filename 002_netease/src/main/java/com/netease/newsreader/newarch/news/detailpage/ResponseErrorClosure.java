/*
 * Around-closure for handleResponseError on the fragment's ResponseHandler2; state holds the
 * handler, the Volley NetworkResponse and the join point, and run returns the call's result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResponseErrorClosure extends AroundClosure {
    public ResponseErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return ((NewarchNewsPageFragment.ResponseHandler2) null).handleResponseError((NewarchNewsPageFragment.ResponseHandler2) state[0], (NetworkResponse) state[1], (JoinPoint) state[2]);
    }
}
