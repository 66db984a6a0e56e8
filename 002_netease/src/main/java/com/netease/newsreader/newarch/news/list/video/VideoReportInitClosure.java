/*
 * AspectJ around closure built by the two-argument VideoReportPlayerListener.initParams. Its run
 * calls the static initParams with the listener, Fragment, Media and JoinPoint, and that method
 * re-enters the public three-argument overload with from set to 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class VideoReportInitClosure extends AroundClosure {
    public VideoReportInitClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.initParams((VideoReportPlayerListener)state[0], (Fragment)state[1], (Media)state[2], (JoinPoint)state[3]);
        return null;
    }
}
