/*
 * Around-closure for handleResponse on ResponseHandler2, taking the handler, Volley
 * NetworkResponse and join point from state[0] to state[2] and returning what handleResponse
 * produces.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResponseHandleClosure extends AroundClosure {
    public ResponseHandleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return ((NewarchNewsPageFragment.ResponseHandler2) null).handleResponse((NewarchNewsPageFragment.ResponseHandler2) state[0], (NetworkResponse) state[1], (JoinPoint) state[2]);
    }
}
