/*
 * An AspectJ around-closure that replays NewarchVideoListFragment.updateList for the fragment in
 * state slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentUpdateListClosure extends AroundClosure {
    public VideoListFragmentUpdateListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The target returns nothing, so run hands back null.
        NewarchVideoListFragment.updateList((NewarchVideoListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
