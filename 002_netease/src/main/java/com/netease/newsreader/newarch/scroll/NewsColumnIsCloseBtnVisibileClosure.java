/*
 * Replays captured state into NewsColumnVideoPlayLayout.adviceIsCloseBtnVisible when around advice
 * proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsColumnIsCloseBtnVisibileClosure extends AroundClosure {
    public NewsColumnIsCloseBtnVisibileClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only the layout and the JoinPoint are read; Conversions.booleanObject boxes the boolean
        // answer for the Object return.
        return Conversions.booleanObject(NewsColumnVideoPlayLayout.adviceIsCloseBtnVisible((NewsColumnVideoPlayLayout) state[0], (JoinPoint) state[1]));
    }
}
