/*
 * Checks the stored object array with LiveUtils.isAllNotNull, passing the stored join point along.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObjectArrayCheckClosure extends AroundClosure {
    public ObjectArrayCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        Object[] objs = (Object[]) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // run returns Object, so the boolean result is boxed with Conversions.booleanObject.
        return Conversions.booleanObject(LiveUtils.isAllNotNull(objs, joinPoint));
    }
}
