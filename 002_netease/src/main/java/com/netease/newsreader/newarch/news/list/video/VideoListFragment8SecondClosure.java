/*
 * An AspectJ around-closure that replays NewarchVideoListFragment$8.onDoNewsNotLikeAround using
 * the instance in state slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragment8SecondClosure extends AroundClosure {
    public VideoListFragment8SecondClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The target returns nothing, so run yields null.
        NewarchVideoListFragment$8.onDoNewsNotLikeAround((NewarchVideoListFragment$8) state[0], (JoinPoint) state[1]);
        return null;
    }
}
