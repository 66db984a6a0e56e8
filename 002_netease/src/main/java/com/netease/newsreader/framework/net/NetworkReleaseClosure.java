/*
 * Closure whose run ignores its args, takes the JoinPoint at state position 0 and returns
 * VolleyManager.getInstanceInner's result unchanged.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkReleaseClosure extends AroundClosure
{
    public NetworkReleaseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        Object ret = VolleyManager.getInstanceInner((JoinPoint)state[0]);;
        return ret;
    }
}
