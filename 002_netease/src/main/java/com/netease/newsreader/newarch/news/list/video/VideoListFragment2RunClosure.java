package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the runnable that selects the captured video in its row: state is {runnable, join point}.
 */
public class VideoListFragment2RunClosure extends AroundClosure {
    public VideoListFragment2RunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchVideoListFragment$2.runAdvice((NewarchVideoListFragment$2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
