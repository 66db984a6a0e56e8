/*
 * AspectJ around-advice closure that passes the captured fragment, Android Bundle and JoinPoint to
 * BaseNewsListFragment.bundleCallBody when the advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleCall extends AroundClosure {
    public FragmentBundleCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.bundleCallBody((BaseNewsListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        // Null is returned since the body has no result.
        return null;
    }
}
