/*
 * Around closure with only the join point in state; run passes it to BaseTask.accessLogTagBody and
 * returns that result, with no task instance involved.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LogTagAccessClosure extends AroundClosure {

    public LogTagAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.accessLogTagBody((JoinPoint) state[0]);
    }
}
