/*
 * Unpacks the state that onErrorResponse stored: listener, boxed request id, error and join point.
 * It passes them to onErrorResponseDispatch, which wraps them again for aroundCallback, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.csl;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnErrorDispatchClosure extends AroundClosure {
public OnErrorDispatchClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
Object[] state = ((Object[])this.state);
    NewarchCSLListFragment$1.onErrorResponseDispatch((NewarchCSLListFragment$1) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
    return null;
}
}
