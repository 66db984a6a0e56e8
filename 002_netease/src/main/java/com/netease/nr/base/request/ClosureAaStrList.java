/*
 * Holds a String, a List and a JoinPoint as AspectJ closure state and forwards them to
 * RequestGenerator.requestGetTypeWithParams when run.
 */
package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureAaStrList extends AroundClosure {
    public ClosureAaStrList(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads state instead, so whoever builds the closure must store the slots in
     * String, List, JoinPoint order or the casts fail.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return RequestGenerator.requestGetTypeWithParams((String) state0, (List) state1, (JoinPoint) this.state[2]);
    }
}
