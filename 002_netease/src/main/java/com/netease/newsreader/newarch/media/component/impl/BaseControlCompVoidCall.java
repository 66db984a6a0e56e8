/*
 * Closure that proceeds into BaseControlComp.hideKeyPointBubble for AspectJ around advice, reading
 * the component from state slot 0 and the join point from slot 1, and returning null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompVoidCall extends AroundClosure {
    public BaseControlCompVoidCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseControlComp.hideKeyPointBubble((BaseControlComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);return null;
    }
}
