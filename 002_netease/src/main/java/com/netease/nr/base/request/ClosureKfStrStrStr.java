/*
 * Stores three Strings and a JoinPoint in AspectJ closure state and replays them into the
 * three-String AskRequestFactory.loadRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKfStrStrStr extends AroundClosure {
    public ClosureKfStrStrStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 2 is read inline at the call, yet argument order still equals slot order.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.loadRequest((String) state0, (String) state1, (String) this.state[2], (JoinPoint) this.state[3]);
    }
}
