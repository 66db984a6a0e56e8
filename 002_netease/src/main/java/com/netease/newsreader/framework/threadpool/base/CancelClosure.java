/*
 * Around closure for task cancel: run passes the saved BaseTask and join point to cancelBody and
 * returns null.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CancelClosure extends AroundClosure {

    public CancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.cancelBody((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
