/*
 * Built by MediaStateController.ensureCapacity with the controller in slot 0 and the join point in
 * slot 1. run hands both to trimToLimit, which drops the oldest key once 50 entries are stored.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EvictOldestClosure extends AroundClosure {
    public EvictOldestClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        MediaStateController controller = (MediaStateController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        MediaStateController.trimToLimit(controller, joinPoint);
        return null;
    }
}
