/*
 * Runs OkHttpStack.createRequestBodyImpl when the patch aspect proceeds, unpacking the Volley
 * request and the join point from the saved state array in the order createRequestBody stores
 * them.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.Request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateRequestBodyClosure extends AroundClosure {
    public CreateRequestBodyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) throws Throwable {
        Object[] props = this.state;
        return OkHttpStack.createRequestBodyImpl((Request) props[0], (JoinPoint) props[1]);
    }
}
