/*
 * Lets AspectJ around advice proceed into BaseUIStateComp.processStateChanged: run unboxes state
 * slot 1 into an int, passing it with the component from slot 0 and the join point from slot 2;
 * returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntVoidCall extends AroundClosure {
    public UIStateCompIntVoidCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.processStateChanged((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
