/*
 * Closure that proceeds into BaseUIStateComp.startCalculatePrepareTime for AspectJ around advice,
 * using the component in state slot 0 and the join point in slot 1; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompEventCall extends AroundClosure {
    public UIStateCompEventCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.startCalculatePrepareTime((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);return null;
    }
}
