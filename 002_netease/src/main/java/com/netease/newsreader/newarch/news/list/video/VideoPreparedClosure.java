/*
 * AspectJ around closure built by VideoReportPlayerListener.onPrepared. Its run unboxes load time
 * and average bandwidth from slots 1 and 2 as longs and calls the static onPrepared, which may
 * send a first-frame report.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class VideoPreparedClosure extends AroundClosure {
    public VideoPreparedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onPrepared((VideoReportPlayerListener)state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
