/*
 * Lets AspectJ around advice resume the wrapped player-state callback of
 * BaseMeteorComp.PlayerListener.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnPlayerStateClosure extends AroundClosure {

    public OnPlayerStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] carries the state code boxed and is unboxed with Conversions.intValue; the
        // callback returns nothing, hence null.
        BaseMeteorComp.PlayerListener.onPlayerStateAroundBody((BaseMeteorComp.PlayerListener)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
