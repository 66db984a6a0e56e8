/*
 * Calls CallbackTask.runCallbackInBackground with the task, the params array and the join point
 * from its state, and returns the value the callback produced.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackTaskClosure extends AroundClosure {
    public CallbackTaskClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return CallbackTask.runCallbackInBackground((CallbackTask) state[0], (Object[]) state[1], (JoinPoint) state[2]);
    }
}
