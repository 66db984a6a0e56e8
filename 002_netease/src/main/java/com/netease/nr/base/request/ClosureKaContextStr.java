/*
 * Stores an Android Context, a String and a JoinPoint as AspectJ closure state and replays them
 * into the Context-and-String overload of AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKaContextStr extends AroundClosure {
    public ClosureKaContextStr(Object[] args) {
        super(args);
    }

    /**
     * A state array shorter than three slots throws ArrayIndexOutOfBoundsException here.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        return AskRequestFactory.createRequest((Context) state0, (String) state1, (JoinPoint) this.state[2]);
    }
}
