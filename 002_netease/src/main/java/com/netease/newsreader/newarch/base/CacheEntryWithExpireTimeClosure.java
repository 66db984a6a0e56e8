package com.netease.newsreader.newarch.base;

import com.android.volley.NetworkResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The state holds the response, the boxed timestamp and the join point, in the order VolleyUtils builds it.
 */
public class CacheEntryWithExpireTimeClosure extends AroundClosure {
    public CacheEntryWithExpireTimeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The timestamp is unboxed back to a long here.
        return VolleyUtils.getCacheEntryWithExpireTime_aroundBody4((NetworkResponse) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
    }
}
