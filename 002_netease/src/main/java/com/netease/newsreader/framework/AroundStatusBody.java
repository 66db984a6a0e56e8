/*
 * Keeps the aspect in state slot 0 and the join point in slot 1, so run can call
 * FrameworkAspectTwo.statusBody and box its boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundStatusBody extends AroundClosure {

    public AroundStatusBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(FrameworkAspectTwo.statusBody((FrameworkAspectTwo) state[0], (JoinPoint) state[1]));
    }
}
