/*
 * Static target, so the state holds only {join point} with no instance; the boolean from
 * AdAspect.isPreloadEnabled is boxed because run returns an Object.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerBooleanClosure extends AroundClosure {
    public ManagerBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject( AdAspect.isPreloadEnabled( (JoinPoint)state[0] ) );
    }
}
