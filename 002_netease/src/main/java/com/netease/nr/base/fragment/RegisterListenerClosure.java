/*
 * Around-advice closure built by WebViewMenuController.addListener with state {listener, join
 * point}. Its run method hands both to addListenerBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterListenerClosure extends AroundClosure {

    public RegisterListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        WebViewMenuController.addListenerBody((WebViewMenuController.WebViewChangedListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
