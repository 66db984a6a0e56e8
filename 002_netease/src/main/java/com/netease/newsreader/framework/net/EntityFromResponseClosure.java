/*
 * Proceeds into OkHttpStack.entityFromOkHttpResponseImpl for the patch aspect, taking the OkHttp
 * response from state slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.framework.net;

import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntityFromResponseClosure extends AroundClosure {
    public EntityFromResponseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] props = this.state;
        return OkHttpStack.entityFromOkHttpResponseImpl((Response) props[0], (JoinPoint) props[1]);
    }
}
