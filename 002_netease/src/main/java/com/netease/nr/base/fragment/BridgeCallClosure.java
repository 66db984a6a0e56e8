/*
 * Lets around advice proceed into Js.bridgeCall by replaying the call from state: the Js target at
 * index 0, six strings at 1 to 6, and the join point at 7.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BridgeCallClosure extends AroundClosure {
    public BridgeCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args parameter of run is ignored; only the state captured at construction is used,
        // and null is returned.
        Js.bridgeCall((Js) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (JoinPoint) state[7]);
        return null;
    }
}
