/*
 * Closure whose run ignores its args, takes the JoinPoint at state position 0 and returns
 * VolleyManager.getNetworkQueueInner's result unchanged.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkQueueClosure extends AroundClosure
{
    public NetworkQueueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        Object ret = VolleyManager.getNetworkQueueInner((JoinPoint)state[0]);;
        return ret;
    }
}
