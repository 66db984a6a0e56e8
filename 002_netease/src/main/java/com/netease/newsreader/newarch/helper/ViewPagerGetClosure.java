/*
 * Around closure returning the helper's Finishable pager through getViewPager; viewPagerOf casts
 * the result, and AutoScrollRunnable uses it on each step.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewPagerGetClosure extends AroundClosure {
    public ViewPagerGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return ViewPagerAutoScrollHelper.getViewPager((ViewPagerAutoScrollHelper) this.state[0], (JoinPoint) this.state[1]);
    }
}
