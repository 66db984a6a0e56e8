/*
 * Around closure whose run calls BaseTask.onPreExecuteBody with the saved task and join point and
 * returns null; only state is read, not args.
 */
package com.netease.newsreader.framework.threadpool.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnPreExecuteClosure extends AroundClosure {

    public OnPreExecuteClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseTask.onPreExecuteBody((BaseTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
