/*
 * Lets around advice proceed into Js.bridgeCallWithFlag using state: the Js target, four strings,
 * a boxed boolean at index 5, then the join point at 6.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeCallWithFlagClosure extends AroundClosure {
    public BridgeCallWithFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[5] into the primitive boolean the target method
        // takes; run then returns null.
        Js.bridgeCallWithFlag((Js) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], Conversions.booleanValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
