/*
 * Backs AdUtils.getVideoAdCacheDir: run returns the path from buildVideoAdCacheDir, which is null
 * when the url is null or empty.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoAdCacheDirClosure extends AroundClosure {
    public GetVideoAdCacheDirClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        String url = (String) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        return AdUtils.buildVideoAdCacheDir(url, thisJoinPoint);
    }
}
