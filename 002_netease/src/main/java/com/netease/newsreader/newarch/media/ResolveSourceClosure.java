/*
 * Closure for PlayerScheduler.resolveSource. Its run unpacks Media, Callback and JoinPoint from
 * state slots 0 to 2 and calls the body, returning null because results go to the callback.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveSourceClosure extends AroundClosure {

    public ResolveSourceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        PlayerScheduler.resolveSource((Media) state[0], (PlayerScheduler.Callback) state[1], (JoinPoint) state[2]);

        return null;

    }

}
