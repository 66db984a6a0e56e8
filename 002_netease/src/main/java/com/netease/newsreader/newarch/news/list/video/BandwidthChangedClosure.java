/*
 * AspectJ around closure for VideoReportPlayerListener.onBandwidthChanged. Its run reads the state
 * array given to the constructor, unboxes slot 1 to a long, and passes the listener, the bandwidth
 * and the join point to the static body.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class BandwidthChangedClosure extends AroundClosure {
    public BandwidthChangedClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onBandwidthChanged((VideoReportPlayerListener)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
