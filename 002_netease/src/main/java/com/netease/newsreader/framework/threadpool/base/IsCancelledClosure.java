/*
 * Around closure that asks isCancelledBody whether the saved BaseTask is cancelled and boxes the
 * boolean with Conversions.booleanObject for run's Object return.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsCancelledClosure extends AroundClosure {

    public IsCancelledClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseTask.isCancelledBody((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
