/*
 * Defers ListItemAspect.clear over the captured aspect and join point; run ignores its own
 * arguments and returns null because clear has no result to pass on.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidActionClosure extends AroundClosure {
    public VoidActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemAspect.clear((ListItemAspect) state[0], (JoinPoint) state[1]);
        return null;
    }
}
