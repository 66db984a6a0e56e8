/*
 * Closure for the listener's error callback. Its run passes the listener in state slot 0, the
 * original URL in slot 1 and the JoinPoint in slot 2 to the static body, then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnLocalM3u8FileErrorClosure extends AroundClosure {

    public OnLocalM3u8FileErrorClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.LocalM3u8Listener.onLocalM3u8FileError((PlayerScheduler.LocalM3u8Listener) state[0], (String) state[1], (JoinPoint) state[2]);

        return null;

    }

}
