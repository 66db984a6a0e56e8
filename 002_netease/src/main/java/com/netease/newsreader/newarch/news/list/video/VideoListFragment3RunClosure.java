package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the runnable that taps the row at the captured position: state is {runnable, join point}.
 */
public class VideoListFragment3RunClosure extends AroundClosure {
    public VideoListFragment3RunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchVideoListFragment$3.runAdvice((NewarchVideoListFragment$3) state[0], (JoinPoint) state[1]);
        return null;
    }
}
