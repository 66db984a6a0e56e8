/*
 * Closure that proceeds into BaseUIStateComp.showButtons for AspectJ around advice, casting state
 * slot 1 to int[] between the component in slot 0 and the join point in slot 2; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntArrayCall extends AroundClosure {
    public UIStateCompIntArrayCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.showButtons((BaseUIStateComp)state[0],(int[])state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
