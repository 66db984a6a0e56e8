/*
 * Lets AspectJ around advice resume the wrapped visibility check on a BaseMeteorComp and return
 * its boolean outcome.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VisibilityCheckClosure extends AroundClosure {

    public VisibilityCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the constructor's state is read, and the primitive boolean is boxed with
        // Conversions.booleanObject.
        return Conversions.booleanObject(BaseMeteorComp.visibilityCheckAroundBody((BaseMeteorComp)state[0], (JoinPoint)state[1]));
    }
}
