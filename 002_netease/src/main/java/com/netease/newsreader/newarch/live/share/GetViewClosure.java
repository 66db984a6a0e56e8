/*
 * Closure behind LiveHelper.accessView: run passes the presenter and join point from its state to
 * getViewImpl and returns the presenter's view, which may be null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetViewClosure extends AroundClosure {
    public GetViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.getViewImpl((LiveHelper) state[0], (JoinPoint) state[1]);
    }
}
