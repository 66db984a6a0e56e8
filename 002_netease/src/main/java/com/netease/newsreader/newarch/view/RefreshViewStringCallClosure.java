/*
 * Forwards setTextInner for the RefreshView in slot 0 with the String in slot 1 and the JoinPoint
 * in slot 2. The String is cast directly, so a null slot passes through as null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshViewStringCallClosure extends AroundClosure {
    public RefreshViewStringCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        RefreshView.setTextInner(_self, (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
