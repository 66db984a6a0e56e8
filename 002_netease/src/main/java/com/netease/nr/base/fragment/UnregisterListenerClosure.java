/*
 * Around-advice closure built by WebViewMenuController.removeListener with state {listener, join
 * point}. Its run method hands both to removeListenerBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnregisterListenerClosure extends AroundClosure {

    public UnregisterListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        WebViewMenuController.removeListenerBody((WebViewMenuController.WebViewChangedListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
