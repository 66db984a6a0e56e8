/*
 * Proceeds into setConnectionParametersForRequestImpl for the patch aspect, with the builder,
 * request and join point from state. That method is void, so run returns null, which the caller
 * ignores.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.Request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetConnectionParametersClosure extends AroundClosure {
    public SetConnectionParametersClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) throws Throwable {
        Object[] props = this.state;
        OkHttpStack.setConnectionParametersForRequestImpl((okhttp3.Request.Builder) props[0], (Request) props[1], (JoinPoint) props[2]);
    	return null;
    }
}
