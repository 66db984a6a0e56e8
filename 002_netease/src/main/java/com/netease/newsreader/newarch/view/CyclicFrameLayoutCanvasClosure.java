/*
 * AspectJ around-advice closure that proceeds into CyclicFrameLayout.canvasAroundBody with the
 * captured Canvas.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CyclicFrameLayoutCanvasClosure extends AroundClosure {
    public CyclicFrameLayoutCanvasClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Casts state[0] to the layout and state[1] to Canvas, and returns null since the body gives
     * nothing back.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicFrameLayout.canvasAroundBody((CyclicFrameLayout) state[0], (Canvas) state[1], (JoinPoint) state[2]);
        return null;
    }
}
