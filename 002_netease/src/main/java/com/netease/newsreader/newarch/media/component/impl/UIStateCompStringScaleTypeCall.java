/*
 * Closure that proceeds into BaseUIStateComp.updateCover for AspectJ around advice; state holds
 * four slots, the component, a String, an ImageView.ScaleType and the join point, cast and passed
 * in that order; returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompStringScaleTypeCall extends AroundClosure {
    public UIStateCompStringScaleTypeCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.updateCover((BaseUIStateComp)state[0],(java.lang.String)state[1],(android.widget.ImageView.ScaleType)state[2],(org.aspectj.lang.JoinPoint)state[3]);return null;
    }
}
