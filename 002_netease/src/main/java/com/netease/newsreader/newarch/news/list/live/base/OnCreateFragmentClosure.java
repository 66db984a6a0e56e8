/*
 * An around-closure that replays BaseLiveListFragment.onCreateBody with the fragment, its
 * saved-state Bundle and the join point.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateFragmentClosure extends AroundClosure {
    public OnCreateFragmentClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The Bundle in slot 1 may be null, as on a first creation, and it is passed on without
        // change.
        BaseLiveListFragment.onCreateBody((BaseLiveListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
