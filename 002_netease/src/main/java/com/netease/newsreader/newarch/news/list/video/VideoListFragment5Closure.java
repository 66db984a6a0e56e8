package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragment5Closure extends AroundClosure {
    public VideoListFragment5Closure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // State must hold the NewarchVideoListFragment$5 instance at slot 0 and the join point at slot 1, or
        // a cast throws.
        NewarchVideoListFragment$5.runAdvice((NewarchVideoListFragment$5) state[0], (JoinPoint) state[1]);
        return null;
    }
}
