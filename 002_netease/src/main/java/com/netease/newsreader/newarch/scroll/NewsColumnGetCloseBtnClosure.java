/*
 * Replays captured state into NewsColumnVideoPlayLayout.adviceGetCloseBtn when around advice
 * proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsColumnGetCloseBtnClosure extends AroundClosure {
    public NewsColumnGetCloseBtnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Hands the advice's return value straight back to the proceed caller; slot 0 is the
        // layout.
        return NewsColumnVideoPlayLayout.adviceGetCloseBtn((NewsColumnVideoPlayLayout) state[0], (JoinPoint) state[1]);
    }
}
