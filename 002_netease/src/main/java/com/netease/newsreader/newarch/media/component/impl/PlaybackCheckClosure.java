/*
 * Lets AspectJ around advice resume the wrapped playback check on a BaseMeteorComp and return its
 * boolean outcome.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlaybackCheckClosure extends AroundClosure {

    public PlaybackCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the component and state[1] the JoinPoint; the primitive result is boxed with
        // Conversions.booleanObject.
        return Conversions.booleanObject(BaseMeteorComp.playbackCheckAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]));
    }
}
