package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.getCacheDir}.
 */
public class GetCacheDirClosure extends AroundClosure {

    public GetCacheDirClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The join point is the only state entry, and the result is passed back unchanged as an
        // Object.
        Object ret = com.netease.newsreader.newarch.glide.GlideCacheUtils.getCacheDir( (org.aspectj.lang.JoinPoint)state[0]);
        return ret;
    }

}
