/*
 * Stores a Context, two Strings and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.buildRequest.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKbContextStrStr extends AroundClosure {
    public ClosureKbContextStrStr(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slot 0 must be a Context, slots 1 and 2 Strings, and slot 3 the JoinPoint.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.buildRequest((Context) state0, (String) state1, (String) state2, (JoinPoint) this.state[3]);
    }
}
