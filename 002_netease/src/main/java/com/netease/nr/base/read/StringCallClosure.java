package com.netease.nr.base.read;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that runs the original body for a string argument and returns its result.
 */
public class StringCallClosure extends AroundClosure {

    public StringCallClosure(Object[] args) {
        super(args);
    }

    /**
     * The run arguments are ignored; the string and JoinPoint held in state from construction are
     * always used.
     */
    public Object run(Object[] _reuses) {
        Object[] state = this.state;
        return ReadStatusManager.queryReadStatusByDocIdImpl((String) state[0], (JoinPoint) state[1]);
    }

}
