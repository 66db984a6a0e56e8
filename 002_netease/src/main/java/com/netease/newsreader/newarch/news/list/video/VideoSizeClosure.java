/*
 * AspectJ around closure built by VideoReportPlayerListener.onVideoSizeChanged. Its run unboxes
 * width, height and rotation as ints and the pixel ratio as a float from slots 1 to 4, then calls
 * the static onVideoSizeChanged, which does nothing.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class VideoSizeClosure extends AroundClosure {
    public VideoSizeClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onVideoSizeChanged((VideoReportPlayerListener)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.floatValue(state[4]), (JoinPoint)state[5]);
        return null;
    }
}
