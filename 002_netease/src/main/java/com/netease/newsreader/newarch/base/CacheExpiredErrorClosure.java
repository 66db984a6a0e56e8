/*
 * Lets around advice proceed into VolleyUtils' cache-expired error factory and returns whatever
 * that body builds.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CacheExpiredErrorClosure extends AroundClosure {
    public CacheExpiredErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The state array holds only the join point, at index 0.
        return VolleyUtils.newCacheExpiredError_aroundBody0((JoinPoint) this.state[0]);
    }
}
