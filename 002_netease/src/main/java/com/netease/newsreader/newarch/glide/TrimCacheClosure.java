package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.trimCache}.
 */
public class TrimCacheClosure extends AroundClosure {

    public TrimCacheClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        com.netease.newsreader.newarch.glide.GlideCacheUtils.trimCache((org.aspectj.lang.JoinPoint)state[0]);
        // trimCache returns nothing, so null is handed back, and callers of the around advice
        // should ignore it.
        return null;
    }

}
