/*
 * AspectJ around closure. Its run casts its constructor state, in slot order, to a Fragment, a
 * String and the JoinPoint, hands them to VideoReportManager.sendRequestWrapper, and returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class FragmentUrlClearClosure extends AroundClosure {
    public FragmentUrlClearClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.sendRequestWrapper((Fragment)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
