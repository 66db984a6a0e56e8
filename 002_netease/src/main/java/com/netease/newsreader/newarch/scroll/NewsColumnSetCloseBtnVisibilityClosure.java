/*
 * Replays captured state into NewsColumnVideoPlayLayout.adviceSetCloseBtnVisibility when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsColumnSetCloseBtnVisibilityClosure extends AroundClosure {
    public NewsColumnSetCloseBtnVisibilityClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The visibility flag is held boxed in slot 1, and Conversions.booleanValue unboxes it
        // before the call.
        NewsColumnVideoPlayLayout.adviceSetCloseBtnVisibility((NewsColumnVideoPlayLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
