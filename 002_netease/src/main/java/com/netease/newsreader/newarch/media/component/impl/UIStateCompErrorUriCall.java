/*
 * Closure that proceeds into BaseUIStateComp.UIStateCompViewHolder.onError for AspectJ around
 * advice: state holds four slots, the view holder, a StrikerException, an android.net.Uri and the
 * join point, in that order; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompErrorUriCall extends AroundClosure {
    public UIStateCompErrorUriCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.UIStateCompViewHolder.onError((BaseUIStateComp.UIStateCompViewHolder)state[0],(com.netease.striker2.StrikerException)state[1],(android.net.Uri)state[2],(org.aspectj.lang.JoinPoint)state[3]);return null;
    }
}
