/*
 * Runs the body of NTESGlideUrlLoader.getResourceFetcher for the patch dispatcher. Width and
 * height travel boxed in the Object state array, so run unboxes state[2] and state[3] with
 * Conversions.intValue before it calls getResourceFetcherAdvice with the loader, the URL and the
 * join point.
 */
package com.netease.newsreader.newarch.network;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResourceFetcherClosure extends AroundClosure {
    public ResourceFetcherClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        DataFetcher ret = NTESGlideUrlLoader.getResourceFetcherAdvice((NTESGlideUrlLoader) state[0],(GlideUrl) state[1],Conversions.intValue(state[2]),Conversions.intValue(state[3]),(JoinPoint) state[4]);
        return ret;
    }
}
