/*
 * Closure for PlayerScheduler.getVideoProxyUrl. Its run passes the URL in state slot 0 and the
 * JoinPoint in slot 1 to the body and returns its string.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoProxyUrlClosure extends AroundClosure {

    public GetVideoProxyUrlClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return PlayerScheduler.getVideoProxyUrl((String) state[0], (JoinPoint) state[1]);

    }

}
