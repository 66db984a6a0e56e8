/*
 * An AspectJ around-closure that replays a call to NewarchVideoListFragment$6.runAdvice from its
 * captured state.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragment6Closure extends AroundClosure {
    public VideoListFragment6Closure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 must hold the $6 instance and slot 1 the join point, or a cast throws; the args
        // given to run are ignored.
        NewarchVideoListFragment$6.runAdvice((NewarchVideoListFragment$6) state[0], (JoinPoint) state[1]);
        return null;
    }
}
