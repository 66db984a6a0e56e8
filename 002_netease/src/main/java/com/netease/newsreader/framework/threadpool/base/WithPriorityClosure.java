/*
 * Around-advice closure that unboxes the int priority in state[1] and passes it, the BaseTask in
 * state[0] and the JoinPoint in state[2] to BaseTask.withPriorityBody.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WithPriorityClosure extends AroundClosure {

    public WithPriorityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.withPriorityBody((BaseTask) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
