/*
 * Inner closure of the proxy task's lookup. Its run passes the task from state slot 0 and the
 * JoinPoint from slot 1 to the static run body and returns its URL.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunClosure extends AroundClosure {

    public RunClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.ProxyUrlTask.run((PlayerScheduler.ProxyUrlTask) state[0], (JoinPoint) state[1]);

    }

}
