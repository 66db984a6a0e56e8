/*
 * Closure for AspectJ around advice on BaseUIStateComp.getHideRunnable: run passes the component
 * from state slot 0 and the join point from slot 1, returning the result unchanged.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompObjectGetAltCall extends AroundClosure {
    public UIStateCompObjectGetAltCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return BaseUIStateComp.getHideRunnable((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);
    }
}
