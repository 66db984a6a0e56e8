/*
 * Stores a Context, three Strings and a JoinPoint in AspectJ closure state and replays them into
 * AskRequestFactory.createRequest.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKaContextStrStrStr extends AroundClosure {
    public ClosureKaContextStrStrStr(Object[] args) {
        super(args);
    }

    /**
     * Slot 3 is cast inline rather than through a local, but the three Strings still reach the
     * call in slot order 1, 2, 3, and the JoinPoint must sit in slot 4.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        return AskRequestFactory.createRequest((Context) state0, (String) state1, (String) state2, (String) this.state[3], (JoinPoint) this.state[4]);
    }
}
