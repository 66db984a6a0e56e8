/*
 * Stores a String, two boxed ints and a JoinPoint in AspectJ closure state and replays them into
 * the String-int-int overload of AskRequestFactory.fetchRequest.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureKdStrIntInt extends AroundClosure {
    public ClosureKdStrIntInt(Object[] args) {
        super(args);
    }

    /**
     * Needs four slots; a two-slot array like the one the single-String closure uses would throw
     * ArrayIndexOutOfBoundsException when slot 2 is read.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.fetchRequest((String) state0, Conversions.intValue(state1), Conversions.intValue(state2), (JoinPoint) this.state[3]);
    }
}
