/*
 * Around closure whose run gives executeBody the saved BaseTask, its parameter array and the join
 * point, and returns what executeBody returns.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExecuteClosure extends AroundClosure {

    public ExecuteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseTask.executeBody((BaseTask) state[0], (Object[]) state[1], (JoinPoint) state[2]);
    }
}
