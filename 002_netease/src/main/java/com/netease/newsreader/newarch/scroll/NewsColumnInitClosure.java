/*
 * Replays captured state into NewsColumnVideoPlayLayout.adviceInit when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsColumnInitClosure extends AroundClosure {
    public NewsColumnInitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the layout, slot 1 the Context and slot 2 the JoinPoint.
        NewsColumnVideoPlayLayout.adviceInit((NewsColumnVideoPlayLayout) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
