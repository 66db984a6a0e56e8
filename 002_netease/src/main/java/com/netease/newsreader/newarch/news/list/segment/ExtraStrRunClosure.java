/*
 * Runs SegmentActionHelper$1.runBody on the runnable and the join point saved in its state,
 * ignoring run's own args. It returns null because the body has no result.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraStrRunClosure extends AroundClosure {
    public ExtraStrRunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the runnable, then the join point.
        SegmentActionHelper$1.runBody((SegmentActionHelper$1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
