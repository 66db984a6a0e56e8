package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.clearCache}.
 */
public class ClearCacheClosure extends AroundClosure {

    public ClearCacheClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // With no arguments, the join point is the only entry in the state array.
        com.netease.newsreader.newarch.glide.GlideCacheUtils.clearCache((org.aspectj.lang.JoinPoint)state[0]);
        return null;
    }

}
