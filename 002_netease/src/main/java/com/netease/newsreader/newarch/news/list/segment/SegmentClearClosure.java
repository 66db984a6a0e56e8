/*
 * Closure whose run calls SegmentVideoColumnPlayController.clear with the two-element state,
 * controller first and join point second, and returns null because the call is void.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentClearClosure extends AroundClosure {
    public SegmentClearClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentVideoColumnPlayController.clear((SegmentVideoColumnPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
