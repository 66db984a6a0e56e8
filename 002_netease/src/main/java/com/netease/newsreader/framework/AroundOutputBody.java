/*
 * Passes the aspect in state slot 0 and the join point in slot 1 to FrameworkAspectTwo.outputBody,
 * returning its result unchanged; the run argument is unused.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundOutputBody extends AroundClosure {

    public AroundOutputBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FrameworkAspectTwo.outputBody((FrameworkAspectTwo) state[0], (JoinPoint) state[1]);
    }
}
