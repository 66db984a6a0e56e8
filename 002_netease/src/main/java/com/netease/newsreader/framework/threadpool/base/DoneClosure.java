/*
 * Around closure whose run calls TaskQueueHandlerAspect.doneBody with the saved aspect, an untyped
 * value and the join point, in that state order, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoneClosure extends AroundClosure {

    public DoneClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TaskQueueHandlerAspect.doneBody((TaskQueueHandlerAspect) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
