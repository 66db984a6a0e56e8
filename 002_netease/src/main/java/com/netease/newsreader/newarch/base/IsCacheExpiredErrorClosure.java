/*
 * Resumes VolleyUtils' check of whether a VolleyError is a cache-expired error, on behalf of
 * around advice.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsCacheExpiredErrorClosure extends AroundClosure {
    public IsCacheExpiredErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Because run must return an Object, Conversions.booleanObject boxes the primitive boolean
        // result before it goes back to the advice.
        return Conversions.booleanObject(VolleyUtils.isCacheExpiredError_aroundBody2((VolleyError) state[0], (JoinPoint) state[1]));
    }
}
