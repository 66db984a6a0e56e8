/*
 * Around closure that returns BasePlayer.isPlayerReadyBody for the captured player and join point,
 * boxed with Conversions.booleanObject; the args given to run are not used.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayerReadyClosure extends AroundClosure {
    public PlayerReadyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BasePlayer.isPlayerReadyBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
