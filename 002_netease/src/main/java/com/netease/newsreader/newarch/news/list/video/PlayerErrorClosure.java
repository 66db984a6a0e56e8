/*
 * AspectJ around closure built by VideoReportPlayerListener.onError. Its run casts the slots to
 * the listener, StrikerException, Uri and JoinPoint and calls the static onError, which checks the
 * exception for null itself.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class PlayerErrorClosure extends AroundClosure {
    public PlayerErrorClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportPlayerListener.onError((VideoReportPlayerListener)state[0], (StrikerException)state[1], (Uri)state[2], (JoinPoint)state[3]);
        return null;
    }
}
