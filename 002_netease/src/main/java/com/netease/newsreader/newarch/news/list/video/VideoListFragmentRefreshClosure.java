/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment.refreshVisibleItems from a
 * two-slot state holding the fragment and the join point.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentRefreshClosure extends AroundClosure {
    public VideoListFragmentRefreshClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The args parameter is not read, and run always returns null.
        NewarchVideoListFragment.refreshVisibleItems((NewarchVideoListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
