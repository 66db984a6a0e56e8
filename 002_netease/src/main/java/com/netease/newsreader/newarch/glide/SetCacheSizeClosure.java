package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.setCacheSize}.
 */
public class SetCacheSizeClosure extends AroundClosure {

    public SetCacheSizeClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The size arrives boxed in state[0] and is unboxed with Conversions.intValue. The join
        // point follows at index 1.
        com.netease.newsreader.newarch.glide.GlideCacheUtils.setCacheSize(org.aspectj.runtime.internal.Conversions.intValue(state[0]), (org.aspectj.lang.JoinPoint)state[1]);
        return null;
    }

}
