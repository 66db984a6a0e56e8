/*
 * Passes the Android View at state index 1 to SegmentListFragment.initViewBody when AspectJ around
 * advice proceeds. The fragment is at index 0 and the JoinPoint at 2, and run returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentViewClosure extends AroundClosure {
    
    public SegmentListFragmentViewClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.initViewBody((SegmentListFragment)state[0],
                (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
