/*
 * Around closure that passes the saved BaseTask and join point to accessInvokedBody and returns
 * its result unchanged, as an Object.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokedAccessClosure extends AroundClosure {

    public InvokedAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.accessInvokedBody((BaseTask) state[0], (JoinPoint) state[1]);
    }
}
