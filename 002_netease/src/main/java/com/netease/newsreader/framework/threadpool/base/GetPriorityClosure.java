/*
 * Around closure that gets a BaseTask's priority from getPriorityBody and boxes the int via
 * Conversions.intObject so run can return it as an Object.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPriorityClosure extends AroundClosure {

    public GetPriorityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseTask.getPriorityBody((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
