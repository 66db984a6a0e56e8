/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompViewHolder.onPositionChanged for AspectJ
 * around advice; state slot 0 is the view holder, slot 1 is unboxed to a long by
 * Conversions.longValue, and slot 2 is the join point.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompLongCall extends AroundClosure {
    public UIStateCompLongCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompViewHolder.onPositionChanged((BaseUIStateComp.UIStateCompViewHolder)state[0],org.aspectj.runtime.internal.Conversions.longValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
