/*
 * Wraps the read of a VideoInfo's title as an AspectJ around-closure, so the patch interceptor can
 * run it later from the saved state.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoTitleClosure extends AroundClosure {
    public GetVideoTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // VideoInfo.getVideoTitle stores the receiver at index 0 and its join point at index 1;
        // the args parameter is not used.
        Object[] state = ((Object[])this.state);
        PluginKeyPointContract.VideoInfo obj = ((PluginKeyPointContract.VideoInfo)state[0]);
        JoinPoint joinPoint = (JoinPoint)state[1];
        return PluginKeyPointContract.VideoInfo.fetchVideoTitle(obj, joinPoint);
    }
}
