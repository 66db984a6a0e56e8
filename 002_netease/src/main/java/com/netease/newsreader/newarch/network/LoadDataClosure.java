/*
 * Runs the body of NTESGlideStreamFetcher.loadData for the patch dispatcher. The state carries the
 * fetcher, the Glide priority and the join point. run returns the response byte stream and lets
 * loadDataAdvice's exceptions pass on as Throwable.
 */
package com.netease.newsreader.newarch.network;

import com.bumptech.glide.Priority;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadDataClosure extends AroundClosure {
    public LoadDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) throws Throwable {
        Object[] state = super.state;
        InputStream ret = NTESGlideStreamFetcher.loadDataAdvice((NTESGlideStreamFetcher) state[0],(Priority) state[1],(JoinPoint) state[2]);
        return ret;
    }
}
