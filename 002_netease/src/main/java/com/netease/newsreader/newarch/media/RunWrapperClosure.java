/*
 * Outer closure of the proxy task's lookup. Its run calls dispatchRun with the task and JoinPoint
 * from state slots 0 and 1, which dispatches again through RunClosure.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunWrapperClosure extends AroundClosure {

    public RunWrapperClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.ProxyUrlTask.dispatchRun((PlayerScheduler.ProxyUrlTask) state[0], (JoinPoint) state[1]);

    }

}
