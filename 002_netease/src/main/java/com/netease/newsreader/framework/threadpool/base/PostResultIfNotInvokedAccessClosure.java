/*
 * Around closure whose run calls accessPostResultIfNotInvokedBody with the saved task, an untyped
 * result and the join point from state slots 0 to 2, then returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PostResultIfNotInvokedAccessClosure extends AroundClosure {

    public PostResultIfNotInvokedAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.accessPostResultIfNotInvokedBody((BaseTask) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
