/*
 * Runs the body of NetMonitorInterceptor.getNetworkRequestsInfo for the patch dispatcher. The
 * state holds the interceptor and the join point, and run returns the StringBuilder listing the
 * queued Volley requests.
 */
package com.netease.newsreader.newarch.network;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkRequestsInfoClosure extends AroundClosure {
    public NetworkRequestsInfoClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        StringBuilder ret = NetMonitorInterceptor.getNetworkRequestsInfoAdvice((NetMonitorInterceptor) state[0],(JoinPoint) state[1]);
        return ret;
    }
}
