package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.CacheKey.getEntry}.
 */
public class GetCacheEntryClosure extends AroundClosure {

    public GetCacheEntryClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // As in the key closure, the CacheKey receiver is state[0] and the join point state[1].
        // The entry is returned without a cast.
        Object ret = com.netease.newsreader.newarch.glide.GlideCacheUtils.CacheKey.getEntry( (com.netease.newsreader.newarch.glide.GlideCacheUtils.CacheKey)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return ret;
    }

}
