/*
 * Resumes BaseFragment2's onStop body for around advice, using the fragment and join point held in
 * state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnStopClosure extends AroundClosure {
    public OnStopClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.onStop_aroundBody38((BaseFragment2) state[0], (JoinPoint) state[1]);
        // The stop body returns nothing, so null is returned.
        return null;
    }
}
