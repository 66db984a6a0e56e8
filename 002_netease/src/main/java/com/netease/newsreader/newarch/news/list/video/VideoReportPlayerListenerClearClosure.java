/*
 * An AspectJ around-closure that resumes VideoReportPlayerListener.clearParams with the listener
 * and join point held in its state array.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoReportPlayerListenerClearClosure extends AroundClosure {
    public VideoReportPlayerListenerClearClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 must be the listener instance, and the args given to run are ignored.
        VideoReportPlayerListener.clearParams((VideoReportPlayerListener) state[0], (JoinPoint)state[1]);
        return null;
    }
}
