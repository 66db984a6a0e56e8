/*
 * An AspectJ around-closure that replays VideoReportPlayerListener.reportStuck using the listener
 * from state slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoReportPlayerListenerStuckClosure extends AroundClosure {
    public VideoReportPlayerListenerStuckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The target returns nothing, so run returns null.
        VideoReportPlayerListener.reportStuck((VideoReportPlayerListener) state[0], (JoinPoint)state[1]);
        return null;
    }
}
