/*
 * Lets AspectJ around advice resume the wrapped destroy body of a gesture component through
 * BaseGestureComp.destroyAroundBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyClosure extends AroundClosure {

    public DestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads state[0] as the BaseGestureComp and state[1] as the JoinPoint; the run args are
        // ignored.
        BaseGestureComp.destroyAroundBody((BaseGestureComp)state[0], (JoinPoint)state[1]);
        return null;
    }
}
