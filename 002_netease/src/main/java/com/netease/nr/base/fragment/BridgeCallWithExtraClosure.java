/*
 * Lets around advice proceed into Js.bridgeCallWithExtra by replaying it from state: the Js target
 * at index 0, seven strings at 1 to 7, and the join point at 8.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BridgeCallWithExtraClosure extends AroundClosure {
    public BridgeCallWithExtraClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Run ignores its own args and returns null after the call.
        Js.bridgeCallWithExtra((Js) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], (String) state[7], (JoinPoint) state[8]);
        return null;
    }
}
