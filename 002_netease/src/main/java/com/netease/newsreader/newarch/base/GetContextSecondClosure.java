/*
 * Gives around advice a second path into BaseFragment2's context lookup, calling
 * getContext_aroundBody54 with the stored fragment and join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetContextSecondClosure extends AroundClosure {
    public GetContextSecondClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The lookup's result is returned as is, so a null context passes straight back to the
        // advice.
        return BaseFragment2.getContext_aroundBody54((BaseFragment2) state[0], (JoinPoint) state[1]);
    }
}
