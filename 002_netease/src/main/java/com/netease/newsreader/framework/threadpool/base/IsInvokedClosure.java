/*
 * Around closure that gets isInvokedBody's boolean for the saved BaseTask and boxes it with
 * Conversions.booleanObject so run can return an Object.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsInvokedClosure extends AroundClosure {

    public IsInvokedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseTask.isInvokedBody((BaseTask) state[0], (JoinPoint) state[1]));
    }
}
