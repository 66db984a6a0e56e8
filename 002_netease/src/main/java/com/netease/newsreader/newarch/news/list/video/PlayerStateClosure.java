/*
 * AspectJ around closure built by VideoReportPlayerListener.onPlayerStateChanged. Its run unboxes
 * the playback state from slot 1 with Conversions.intValue and calls the static
 * onPlayerStateChanged, whose body is empty.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class PlayerStateClosure extends AroundClosure {
    public PlayerStateClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onPlayerStateChanged((VideoReportPlayerListener)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
