/*
 * Closure that proceeds into BaseControlComp.showButtons for AspectJ around advice, casting state
 * slot 1 to int[] and passing it between the component in slot 0 and the join point in slot 2;
 * returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompIntArrayCall extends AroundClosure {
    public BaseControlCompIntArrayCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseControlComp.showButtons((BaseControlComp)state[0],(int[])state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
