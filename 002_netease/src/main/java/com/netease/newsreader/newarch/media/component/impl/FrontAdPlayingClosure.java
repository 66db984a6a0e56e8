/*
 * Lets AspectJ around advice resume the wrapped front-ad playing query and hand its boolean result
 * back through proceed.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdPlayingClosure extends AroundClosure {

    public FrontAdPlayingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean result is boxed with Conversions.booleanObject because run returns Object;
        // state[1] is the JoinPoint.
        return Conversions.booleanObject(BaseMeteorComp.frontAdPlayingAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]));
    }
}
