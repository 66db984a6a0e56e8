/*
 * Passes the aspect in state slot 0 and the join point in slot 1 to FrameworkAspectTwo.sourceBody,
 * returning its result unchanged; the run argument is unused.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundSourceBody extends AroundClosure {

    public AroundSourceBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameworkAspectTwo.sourceBody((FrameworkAspectTwo) state[0], (JoinPoint) state[1]);
    }
}
