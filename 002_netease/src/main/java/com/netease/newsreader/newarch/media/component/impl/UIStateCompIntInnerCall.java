/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompViewHolder.onStateChanged for AspectJ
 * around advice; state slot 0 must be the view holder, slot 1 is unboxed to an int, and slot 2 is
 * the join point; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntInnerCall extends AroundClosure {
    public UIStateCompIntInnerCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompViewHolder.onStateChanged((BaseUIStateComp.UIStateCompViewHolder)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
