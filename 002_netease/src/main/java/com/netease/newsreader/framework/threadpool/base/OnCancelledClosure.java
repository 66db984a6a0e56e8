/*
 * Around closure whose run calls BaseTask.onCancelledBody with the saved task and join point, then
 * returns null; run's own args are not read.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnCancelledClosure extends AroundClosure {

    public OnCancelledClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.onCancelledBody((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
