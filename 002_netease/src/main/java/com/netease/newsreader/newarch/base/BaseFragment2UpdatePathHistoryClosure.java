/*
 * Lets around advice proceed into BaseFragment2.updatePathHistory_aroundBody14, using the fragment
 * and JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragment2UpdatePathHistoryClosure extends AroundClosure {
    public BaseFragment2UpdatePathHistoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment2.updatePathHistory_aroundBody14((BaseFragment2) state[0], (JoinPoint) state[1]);
        // The body returns nothing, so run reports null to the advice that called proceed.
        return null;
    }
}
