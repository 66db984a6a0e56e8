/*
 * Around-closure whose run unpacks a holder and join point from its stored state and calls
 * VideoSegmentHolder.runVideoAttach, returning null because that step yields nothing.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccessDispatchClosure extends AroundClosure {

    public AccessDispatchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSegmentHolder.runVideoAttach((VideoSegmentHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
