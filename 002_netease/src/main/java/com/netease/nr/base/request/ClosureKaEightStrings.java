/*
 * Stores eight Strings followed by a JoinPoint in AspectJ closure state and replays them
 * positionally into the eight-String AskRequestFactory.createRequest overload.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosureKaEightStrings extends AroundClosure {
    public ClosureKaEightStrings(Object[] args) {
        super(args);
    }

    /**
     * The state array needs nine slots: indices 0 to 7 become the Strings in the same order and
     * index 8 the JoinPoint; swapping two String slots swaps the arguments without any cast
     * failing, since all share one type.
     */
    public Object run(Object[] args) {
        Object state0 = this.state[0];
        Object state1 = this.state[1];
        Object state2 = this.state[2];
        Object state3 = this.state[3];
        Object state4 = this.state[4];
        Object state5 = this.state[5];
        Object state6 = this.state[6];
        Object state7 = this.state[7];
        return AskRequestFactory.createRequest((String) state0, (String) state1, (String) state2, (String) state3, (String) state4, (String) state5, (String) state6, (String) state7, (JoinPoint) this.state[8]);
    }
}
