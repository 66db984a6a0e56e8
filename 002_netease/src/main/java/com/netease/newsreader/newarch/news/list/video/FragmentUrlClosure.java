/*
 * AspectJ around closure that calls VideoReportManager.sendRequestImpl with the Fragment, String
 * and JoinPoint held in state slots 0 to 2. The call's result is discarded and run returns null.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure
 */
public class FragmentUrlClosure extends AroundClosure {
    public FragmentUrlClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;	
        VideoReportManager.sendRequestImpl((Fragment)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
