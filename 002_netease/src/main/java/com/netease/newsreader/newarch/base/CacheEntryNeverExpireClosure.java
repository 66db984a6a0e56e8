/*
 * Lets around advice proceed into VolleyUtils' never-expiring cache entry builder, handing it the
 * stored network response and join point and returning its result unchanged.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CacheEntryNeverExpireClosure extends AroundClosure {
    public CacheEntryNeverExpireClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is response, then join point; any other layout fails these casts with
        // ClassCastException.
        return VolleyUtils.getCacheEntryNeverExpire_aroundBody6((NetworkResponse) state[0], (JoinPoint) state[1]);
    }
}
