/*
 * Lets AspectJ around advice resume the wrapped control body by passing the captured component and
 * JoinPoint to BaseControlComp.controlAroundBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlClosure extends AroundClosure {

    public ControlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] must be a BaseControlComp and state[1] the JoinPoint, or the casts throw.
        BaseControlComp.controlAroundBody((BaseControlComp)state[0], (JoinPoint)state[1]);
        return null;
    }
}
