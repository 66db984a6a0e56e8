/*
 * Keeps a VideoListRequest and its JoinPoint in state slots 0 and 1; run casts them back and
 * returns the Request.Priority that VideoListRequest.priorityImpl gives.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PriorityClosure extends AroundClosure {
    public PriorityClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = super.state;
        VideoListRequest request = (VideoListRequest) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return VideoListRequest.priorityImpl(request, joinPoint);
    }
}
