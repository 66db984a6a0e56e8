/*
 * Lets the around advice run BaseWebFragment2$6.delegateBuildSnsArgs and hands its result back
 * unchanged as the advice's return value.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DelegateBuildSnsArgsClosure extends AroundClosure {

    public DelegateBuildSnsArgsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are receiver, DialogFragment, string and join point.
        Object[] state = super.state;
        return BaseWebFragment2$6.delegateBuildSnsArgs((BaseWebFragment2$6)state[0], (com.netease.util.fragment.DialogFragment)state[1], (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]);
    }
}
