/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment.setNoMoreState with a single
 * boolean kept boxed in state slot 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoListFragmentFlagAltClosure extends AroundClosure {
    public VideoListFragmentFlagAltClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue unboxes slot 1 before the call; slot 0 is the fragment and slot
        // 2 the join point.
        NewarchVideoListFragment.setNoMoreState((NewarchVideoListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
