/*
 * Closure whose run ignores its own argument and calls SegmentShareController.getVideoArgs with
 * the controller, type string and join point stored in that order in its state.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoArgsClosure extends AroundClosure {
    public VideoArgsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SegmentShareController.getVideoArgs((SegmentShareController) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
