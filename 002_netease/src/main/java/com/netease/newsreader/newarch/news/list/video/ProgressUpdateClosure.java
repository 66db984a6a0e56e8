/*
 * AspectJ around closure built by VideoReportPlayerListener.onProgressUpdate. Its run unboxes
 * position and duration from slots 1 and 2 as longs and passes them, with the listener and
 * JoinPoint, to the static onProgressUpdate.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class ProgressUpdateClosure extends AroundClosure {
    public ProgressUpdateClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onProgressUpdate((VideoReportPlayerListener)state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
