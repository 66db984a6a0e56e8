/*
 * Closure that proceeds into BaseControlComp.hideAfterTimeout for AspectJ around advice, with the
 * component in state slot 0 and the join point in slot 1; it returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompVoidAltCall extends AroundClosure {
    public BaseControlCompVoidAltCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseControlComp.hideAfterTimeout((BaseControlComp)state[0],(org.aspectj.lang.JoinPoint)state[1]);return null;
    }
}
