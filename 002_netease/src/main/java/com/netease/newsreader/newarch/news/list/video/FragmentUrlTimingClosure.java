/*
 * AspectJ around closure for VideoReportManager.reportFirstFrameImpl. The state holds a Fragment,
 * a String, two boxed longs, a boxed int and the JoinPoint last. Its run unboxes the numbers with
 * Conversions, makes the call and returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class FragmentUrlTimingClosure extends AroundClosure {
    public FragmentUrlTimingClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.reportFirstFrameImpl((Fragment)state[0], (String)state[1], Conversions.longValue(state[2]), Conversions.longValue(state[3]), Conversions.intValue(state[4]), (JoinPoint)state[5]);
        return null;
    }
}
