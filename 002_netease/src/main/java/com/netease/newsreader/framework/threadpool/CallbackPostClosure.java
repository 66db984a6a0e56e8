/*
 * Hands the task, its background result and the join point to CallbackTask.runCallbackPost. That
 * method returns nothing, so run returns null.
 */
package com.netease.newsreader.framework.threadpool;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CallbackPostClosure extends AroundClosure {
    public CallbackPostClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CallbackTask.runCallbackPost((CallbackTask) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
