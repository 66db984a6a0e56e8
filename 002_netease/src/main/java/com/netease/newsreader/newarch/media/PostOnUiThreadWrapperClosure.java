/*
 * Outer closure of the proxy task's delivery. Its run calls dispatchPostOnUiThread with the task,
 * string and JoinPoint from slots 0 to 2, which dispatches again through PostOnUiThreadClosure.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostOnUiThreadWrapperClosure extends AroundClosure {

    public PostOnUiThreadWrapperClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.ProxyUrlTask.dispatchPostOnUiThread((PlayerScheduler.ProxyUrlTask) state[0], (String) state[1], (JoinPoint) state[2]);

        return null;

    }

}
