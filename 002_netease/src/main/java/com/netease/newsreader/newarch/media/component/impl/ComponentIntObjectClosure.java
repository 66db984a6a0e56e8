/*
 * Holds the component, an int, an object and a join point so that
 * BaseControlComp.dispatchEventBody can be called later from advice.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ComponentIntObjectClosure extends AroundClosure {

    public ComponentIntObjectClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is passed on without a cast, so any object, or null, reaches the body as
        // captured.
        BaseControlComp.dispatchEventBody((BaseControlComp) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        return null;
    }
}
