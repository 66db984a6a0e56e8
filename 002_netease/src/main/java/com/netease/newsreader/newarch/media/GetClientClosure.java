/*
 * Unlike the void closures, this one returns a value: the OkHttpClient that getClientAround yields
 * for the holder kept in state slot 0.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetClientClosure extends AroundClosure {
    public GetClientClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return HttpClientHolder.getClientAround((HttpClientHolder) state[0], (JoinPoint) state[1]);
    }
}
