/*
 * Resumes BaseFragment2's hidden-state change handler for around advice, passing the stored
 * fragment, visibility flag and join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHiddenChangedClosure extends AroundClosure {
    public OnHiddenChangedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The flag is stored boxed in state[1]; booleanValue unwraps it, so Boolean.TRUE there
        // arrives at the handler as primitive true.
        BaseFragment2.onHiddenChanged_aroundBody46((BaseFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
