/*
 * Around closure for GetUserInfoLoginListener.login. Its run casts the listener, account string
 * and join point from the state array, calls runLogin and returns null.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserInfoLoginRunClosure extends AroundClosure {
    public UserInfoLoginRunClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] objArr) {
        Object[] state = super.state;
        GetUserInfoLoginListener.runLogin((GetUserInfoLoginListener) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
