/*
 * Around closure that replays TaskQueueProbeAspect.probeQueue from its stored state and returns
 * that call's result unchanged.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CoreQueueResultClosure extends AroundClosure {

    /**
     * super keeps args as this.state, which run reads later.
     */
    public CoreQueueResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored. state[0] must be the aspect and state[1] the JoinPoint,
        // or the casts throw ClassCastException.
        return TaskQueueProbeAspect.probeQueue((TaskQueueProbeAspect) state[0], (JoinPoint) state[1]);
    }
}
