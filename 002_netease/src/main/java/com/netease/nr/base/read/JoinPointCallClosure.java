package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that runs the original no-argument body and returns its result.
 */
public class JoinPointCallClosure extends AroundClosure {

    public JoinPointCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _reuses) {
        Object[] state = this.state;
        // Only state[0] is read, and it must be the JoinPoint because the body takes no other
        // argument.
        return ReadStatusManager.queryReadStatusImpl((JoinPoint) state[0]);
    }

}
