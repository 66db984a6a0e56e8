/*
 * AspectJ around closure for VideoReportManager.reportErrorImpl. Its run takes a Fragment and two
 * Strings from slots 0 to 2, unboxes slot 3 with Conversions.intValue, passes the JoinPoint from
 * slot 4, the last slot, and returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure
 */
public class FragmentUrlErrorClosure extends AroundClosure {
    public FragmentUrlErrorClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.reportErrorImpl((Fragment)state[0], (String)state[1], (String)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
