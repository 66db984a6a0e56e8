/*
 * Supplies LoaderFactory's default OkHttpClient through the patch dispatcher. The intercepted
 * method is static, so the state holds only the join point, and run returns the lazily created
 * shared client.
 */
package com.netease.newsreader.newarch.network;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InternalClientClosure extends AroundClosure {
    public InternalClientClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        OkHttpClient ret = NTESGlideUrlLoader.LoaderFactory.getSharedClient((JoinPoint) state[0]);
        return ret;
    }
}
