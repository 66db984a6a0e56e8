/*
 * Closure for generateLiveMeteoroids: run reads the presenter, the chat message list and the join
 * point from its state and returns generateLiveMeteoroidsImpl's list, which is null when the
 * message list is null.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateLiveMeteoroidsClosure extends AroundClosure {
    public GenerateLiveMeteoroidsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.generateLiveMeteoroidsImpl((LiveHelper) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
