package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.CacheKey.getKey}.
 */
public class GetCacheKeyClosure extends AroundClosure {

    public GetCacheKeyClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The CacheKey receiver sits at state[0], because getKey is called through a static helper
        // that takes the receiver explicitly.
        Object ret = com.netease.newsreader.newarch.glide.GlideCacheUtils.CacheKey.getKey( (com.netease.newsreader.newarch.glide.GlideCacheUtils.CacheKey)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return ret;
    }

}
