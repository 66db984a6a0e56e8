/*
 * Around closure that runs BasePlayer.applyLoadingBody with the player, the boolean flag and the
 * join point captured at construction; the args passed to run are ignored.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyLoadingClosure extends AroundClosure {
    public ApplyLoadingClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.applyLoadingBody((BasePlayer) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
