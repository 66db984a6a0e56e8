/*
 * Holds a String, two Lists and a JoinPoint as AspectJ closure state and passes them to
 * RequestGenerator.requestPostTypeWithoutPart when run.
 */
package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureAbStrListList extends AroundClosure {
    public ClosureAbStrListList(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slot 0 is the String, slots 1 and 2 are the Lists in call order, and slot 3 is
     * the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return RequestGenerator.requestPostTypeWithoutPart((String) state0, (List) state1, (List) state2, (JoinPoint) this.state[3]);
    }
}
