/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompViewHolder.onProgress for AspectJ around
 * advice; state has four slots: the view holder, two boxed values each unboxed to long and passed
 * in that order, then the join point; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompLongRangeCall extends AroundClosure {
    public UIStateCompLongRangeCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompViewHolder.onProgress((BaseUIStateComp.UIStateCompViewHolder)state[0],org.aspectj.runtime.internal.Conversions.longValue(state[1]),org.aspectj.runtime.internal.Conversions.longValue(state[2]),(org.aspectj.lang.JoinPoint)state[3]);return null;
    }
}
