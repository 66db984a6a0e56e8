/*
 * Closure state holds a BaseControlComp at index 0 and a JoinPoint at 1; run ignores its args,
 * passes both to BaseControlComp.getDuration and boxes the long result as a Long.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlLongQueryAdvice extends AroundClosure {
    public ControlLongQueryAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseControlComp.getDuration((BaseControlComp) state[0], (JoinPoint) state[1]));
    }
}
