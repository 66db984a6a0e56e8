/*
 * Lets AspectJ around advice resume the wrapped destroy body of a meteor component through
 * BaseMeteorComp.destroyAroundBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyClosure2 extends AroundClosure {

    public DestroyClosure2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Same layout as DestroyClosure but targets BaseMeteorComp, so the two are not
        // interchangeable.
        BaseMeteorComp.destroyAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]);
        return null;
    }
}
