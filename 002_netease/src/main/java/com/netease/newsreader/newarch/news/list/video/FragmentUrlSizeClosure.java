/*
 * AspectJ around closure for VideoReportManager.reportStuckImpl. The slots hold a Fragment, a
 * String, a boxed long, two boxed ints and the JoinPoint last. Its run unboxes the numbers through
 * Conversions before the call and returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class FragmentUrlSizeClosure extends AroundClosure {
    public FragmentUrlSizeClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.reportStuckImpl((Fragment)state[0], (String)state[1], Conversions.longValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint)state[5]);
        return null;
    }
}
