/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompViewHolder.bindView for AspectJ around
 * advice; state slot 0 is the view holder, slot 1 is cast to android.view.View, and slot 2 is the
 * join point; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompViewCall extends AroundClosure {
    public UIStateCompViewCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompViewHolder.bindView((BaseUIStateComp.UIStateCompViewHolder)state[0],(android.view.View)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
