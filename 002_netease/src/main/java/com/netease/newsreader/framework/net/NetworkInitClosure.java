/*
 * Closure whose run ignores its args, takes the JoinPoint at state position 0 and returns
 * VolleyManager.getCacheInner's result unchanged.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkInitClosure extends AroundClosure {
    public NetworkInitClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        Object ret = VolleyManager.getCacheInner((JoinPoint)state[0]);
        return ret;
    }
}
