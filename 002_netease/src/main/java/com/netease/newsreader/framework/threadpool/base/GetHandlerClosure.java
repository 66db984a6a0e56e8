/*
 * Around closure for a static BaseTask call: state holds only the join point, which run passes to
 * getHandlerBody before returning its result.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetHandlerClosure extends AroundClosure {

    public GetHandlerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.getHandlerBody((JoinPoint) state[0]);
    }
}
