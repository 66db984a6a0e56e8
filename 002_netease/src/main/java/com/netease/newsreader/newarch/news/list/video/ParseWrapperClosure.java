/*
 * Holds a VideoListRequest, the response JSON string and its JoinPoint as state slots 0 to 2; run
 * casts them back and forwards them to VideoListRequest.parseWrapper, returning its list.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseWrapperClosure extends AroundClosure {
    public ParseWrapperClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = super.state;
        VideoListRequest request = (VideoListRequest) state[0];
        String jsonStr = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return VideoListRequest.parseWrapper(request, jsonStr, joinPoint);
    }
}
