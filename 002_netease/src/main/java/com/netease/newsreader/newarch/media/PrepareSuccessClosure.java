/*
 * Around closure that runs BasePlayer.onPrepareSuccessBody on the captured player and join point;
 * it returns null because the body yields nothing.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PrepareSuccessClosure extends AroundClosure {
    public PrepareSuccessClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.onPrepareSuccessBody((BasePlayer) state[0], (JoinPoint) state[1]);
        return null;
    }
}
