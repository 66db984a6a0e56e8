/*
 * Lets the patch dispatcher run the body of NTESGlideStreamFetcher.getId: run casts the fetcher
 * and the join point out of the state array and returns getIdAdvice's cache key.
 */
package com.netease.newsreader.newarch.network;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetIdClosure extends AroundClosure {
    public GetIdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        String ret = NTESGlideStreamFetcher.getIdAdvice((NTESGlideStreamFetcher) state[0],(JoinPoint) state[1]);
        return ret;
    }
}
