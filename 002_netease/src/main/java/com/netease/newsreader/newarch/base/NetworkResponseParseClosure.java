/*
 * Closure that passes a stored Volley NetworkResponse and its JoinPoint to
 * CacheEntryFactory.parseNetworkResponse.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkResponseParseClosure extends AroundClosure {
    public NetworkResponseParseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Whatever that method returns becomes run's result unchanged, typed as Object.
        return CacheEntryFactory.parseNetworkResponse((NetworkResponse)state[0], (JoinPoint)state[1]);
    }
}
