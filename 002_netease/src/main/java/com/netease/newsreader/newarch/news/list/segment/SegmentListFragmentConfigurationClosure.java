/*
 * Proceeds into SegmentListFragment.onConfigurationChangedBody for AspectJ around advice, reading
 * the fragment, the Android Configuration and the JoinPoint from state indexes 0 to 2, and returns
 * null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentConfigurationClosure extends AroundClosure {
    
    public SegmentListFragmentConfigurationClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onConfigurationChangedBody((SegmentListFragment)state[0],
                (Configuration)state[1], (JoinPoint)state[2]);
        return null;
    }
}
