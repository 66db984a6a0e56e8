/*
 * AspectJ around closure built by VideoReportPlayerListener.onStuck. Its run unboxes the bandwidth
 * in slot 1 as a long and calls the static onStuck, which updates the stuck count and the running
 * average.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class StuckClosure extends AroundClosure {
    public StuckClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onStuck((VideoReportPlayerListener)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
