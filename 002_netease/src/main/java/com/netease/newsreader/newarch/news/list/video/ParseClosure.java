/*
 * Carries a VideoListRequest, its JSON text and a JoinPoint in state slots 0 to 2, and run passes
 * them to VideoListRequest.parseResponseImpl and returns the parsed list.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseClosure extends AroundClosure {
    public ParseClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = super.state;
        VideoListRequest request = (VideoListRequest) state[0];
        String jsonStr = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        return VideoListRequest.parseResponseImpl(request, jsonStr, joinPoint);
    }
}
