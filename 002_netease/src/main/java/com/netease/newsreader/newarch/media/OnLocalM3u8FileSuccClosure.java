/*
 * Closure for the listener's success callback. Its run unpacks the listener, original URL,
 * playlist path and JoinPoint from state slots 0 to 3, in that order, calls the static body and
 * returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnLocalM3u8FileSuccClosure extends AroundClosure {

    public OnLocalM3u8FileSuccClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.LocalM3u8Listener.onLocalM3u8FileSucc((PlayerScheduler.LocalM3u8Listener) state[0], (String)
                state[1], (String) state[2], (JoinPoint) state[3]);

        return null;

    }

}
