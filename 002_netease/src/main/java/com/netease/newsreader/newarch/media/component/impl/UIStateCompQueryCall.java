/*
 * Closure for AspectJ around advice on BaseUIStateComp.isShowing: run passes the component from
 * state slot 0 and the join point from slot 1, then boxes the boolean because run returns Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompQueryCall extends AroundClosure {
    public UIStateCompQueryCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseUIStateComp.isShowing((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]));
    }
}
