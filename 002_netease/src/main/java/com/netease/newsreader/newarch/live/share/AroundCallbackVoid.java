/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.createFDItem, which takes only
 * the listener and join point from state, and returns its result.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCallbackVoid extends AroundClosure {

    public AroundCallbackVoid(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyPointPresenter
        .KeyPointsResponseListener
        .createFDItem((KeyPointPresenter
        		.KeyPointsResponseListener)state[0],
        		(JoinPoint)state[1])
        		;
    }
}
