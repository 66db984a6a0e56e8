package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.isCached}.
 */
public class IsCachedClosure extends AroundClosure {

    public IsCachedClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        boolean ret = com.netease.newsreader.newarch.glide.GlideCacheUtils.isCached(((java.lang.String)state[0]), (org.aspectj.lang.JoinPoint)state[1]);
        // run must return an Object, so the boolean is boxed here and the caller has to unbox it
        // again.
        return org.aspectj.runtime.internal.Conversions.booleanObject(ret);
    }

}
