/*
 * Runs the error body with the listener, request id, Volley error and join point that
 * onErrorResponseDispatch stored. The id is unboxed with Conversions.intValue, and run returns
 * null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnErrorClosure extends AroundClosure {
public OnErrorClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$1.onErrorResponseBody((NewarchCSLListFragment$1) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
    return null;
}
}
