/*
 * An AspectJ around-closure that resumes VideoReportPlayerListener.getUrlFromMediaParam from
 * captured state and, unlike the void-call closures, returns the call's result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoReportPlayerListenerUrlClosure extends AroundClosure {
    public VideoReportPlayerListenerUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The result goes back as an Object with no cast, so callers of run must cast it
        // themselves.
        return VideoReportPlayerListener.getUrlFromMediaParam((VideoReportPlayerListener) state[0], (JoinPoint)state[1]);
    }
}
