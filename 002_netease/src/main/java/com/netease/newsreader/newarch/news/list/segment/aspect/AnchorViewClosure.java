/*
 * Around-closure that unpacks a VideoSegmentHolder and join point from its stored state and
 * returns the anchor view computed by VideoSegmentHolder.resolveAnchorView.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnchorViewClosure extends AroundClosure {

    public AnchorViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return VideoSegmentHolder.resolveAnchorView((VideoSegmentHolder) state[0], (JoinPoint) state[1]);
    }
}
