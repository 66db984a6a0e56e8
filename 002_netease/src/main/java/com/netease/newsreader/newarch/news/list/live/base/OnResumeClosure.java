/*
 * An around-closure that replays BaseLiveListFragment.onResumeBody with the fragment and join
 * point it captured.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only two state slots are used here, fragment then join point. The body is void, so null
        // is returned.
        BaseLiveListFragment.onResumeBody((BaseLiveListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
