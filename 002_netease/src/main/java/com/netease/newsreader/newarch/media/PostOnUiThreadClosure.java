/*
 * Inner closure of the proxy task's delivery. Its run passes the task, the resolved string and the
 * JoinPoint from state slots 0 to 2 to the static postOnUiThread body.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostOnUiThreadClosure extends AroundClosure {

    public PostOnUiThreadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.ProxyUrlTask.postOnUiThread((PlayerScheduler.ProxyUrlTask) state[0], (String) state[1], (JoinPoint) state[2]);

        return null;

    }

}
