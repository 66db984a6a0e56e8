/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompHolder.execute for AspectJ around advice;
 * state slot 0 must hold a UIStateCompHolder and slot 1 the join point; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompInnerCall extends AroundClosure {
    public UIStateCompInnerCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompHolder.execute((BaseUIStateComp.UIStateCompHolder)state[0],(org.aspectj.lang.JoinPoint)state[1]);return null;
    }
}
