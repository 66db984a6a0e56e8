/*
 * Lets AspectJ around advice resume the wrapped front-ad check and hand its boolean result back
 * through proceed.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdCheckClosure extends AroundClosure {

    public FrontAdCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so the primitive boolean from frontAdCheckAroundBody is boxed
        // with Conversions.booleanObject.
        return Conversions.booleanObject(BaseMeteorComp.frontAdCheckAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]));
    }
}
