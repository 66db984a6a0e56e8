/*
 * Runs PerformanceMonitor.markStart for startPrepare. State holds the monitor, then the join
 * point, and run always returns null because there is no result.
 */
package com.netease.newsreader.newarch.media.c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartPrepareClosure extends AroundClosure {
    public StartPrepareClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        PerformanceMonitor.markStart((PerformanceMonitor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
