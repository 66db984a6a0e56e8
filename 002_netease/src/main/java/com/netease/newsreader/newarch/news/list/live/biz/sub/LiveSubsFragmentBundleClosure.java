/*
 * Around closure that unpacks fragment, Bundle and join point from its captured state, calls
 * LiveSubsListFragment.bundleBody with them, and returns null because that call returns nothing.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentBundleClosure extends AroundClosure {
    public LiveSubsFragmentBundleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.bundleBody((LiveSubsListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
