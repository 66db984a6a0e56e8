/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * the String-int-int AskRequestFactory.headRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKhStrIntInt extends AroundClosure {
    public ClosureKhStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slots 1 and 2 must hold Numbers, which Conversions.intValue turns into int.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.headRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
