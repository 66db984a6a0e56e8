/*
 * Keeps the aspect in state slot 0 and the join point in slot 1, so run can call
 * FrameworkAspectTwo.sizeBody and box its int result with Conversions.intObject.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundSizeBody extends AroundClosure {

    public AroundSizeBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(FrameworkAspectTwo.sizeBody((FrameworkAspectTwo) state[0], (JoinPoint) state[1]));
    }
}
