/*
 * Around closure that unpacks fragment, View and join point from state, calls
 * LiveSubsListFragment.handleViewBody with them, and returns null because the wrapped method is
 * void.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentViewClosure extends AroundClosure {
    public LiveSubsFragmentViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.handleViewBody((LiveSubsListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
