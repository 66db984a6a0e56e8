/*
 * Around closure for LoginAccountListener.login. Its run casts the listener, account string and
 * join point from the state array, calls runLogin and returns null.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginRunClosure extends AroundClosure {
    public LoginRunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] objArr) {
        Object[] state = super.state;
        LoginAccountListener.runLogin((LoginAccountListener) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
