/*
 * AspectJ around closure built by VideoReportPlayerListener.initParams(Fragment, Media, int). Its
 * state {listener, fragment, media, boxed from, joinPoint} is unpacked in that order and passed to
 * the static four-argument initParams. That method resets and then sets the listener's fields.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class InitParamsClosure extends AroundClosure {
    public InitParamsClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.initParams((VideoReportPlayerListener)state[0], (Fragment)state[1], (Media)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
