/*
 * An AspectJ around-closure that replays NewarchVideoListFragment.onStringEventAlt, taking the
 * fragment, a string and the join point from its state.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentStringAltClosure extends AroundClosure {
    public VideoListFragmentStringAltClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Keep the slot order fragment, string, join point, because a mismatched slot throws
        // ClassCastException at its cast.
        NewarchVideoListFragment.onStringEventAlt((NewarchVideoListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
