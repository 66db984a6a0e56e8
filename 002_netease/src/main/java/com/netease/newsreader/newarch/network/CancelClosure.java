/*
 * Lets the patch dispatcher run the body of NTESGlideStreamFetcher.cancel: run casts state[0] to
 * the fetcher and state[1] to the join point, calls cancelAdvice, and returns null.
 */
package com.netease.newsreader.newarch.network;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClosure extends AroundClosure {
    public CancelClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        NTESGlideStreamFetcher.cancelAdvice((NTESGlideStreamFetcher) state[0],(JoinPoint) state[1]);
        return null;
    }
}
