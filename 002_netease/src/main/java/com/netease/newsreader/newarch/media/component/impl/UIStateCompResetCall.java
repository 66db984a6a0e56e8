/*
 * Closure that proceeds into BaseUIStateComp.updateErrorView for AspectJ around advice, taking the
 * component from state slot 0 and the join point from slot 1; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompResetCall extends AroundClosure {
    public UIStateCompResetCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.updateErrorView((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);return null;
    }
}
