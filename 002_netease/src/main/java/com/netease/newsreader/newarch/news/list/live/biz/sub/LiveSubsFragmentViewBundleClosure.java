/*
 * Around closure whose run passes the captured fragment, View, Bundle and join point, indices 0 to
 * 3, to LiveSubsListFragment.viewBundleBody and returns null since nothing comes back.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentViewBundleClosure extends AroundClosure {
    public LiveSubsFragmentViewBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.viewBundleBody((LiveSubsListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
