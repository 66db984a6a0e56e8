/*
 * AspectJ around-advice closure that proceeds into VotePkBarView.canvasAroundBody with a captured
 * Canvas.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VotePkBarViewCanvasClosure extends AroundClosure {
    public VotePkBarViewCanvasClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Casts state[0] to the view and state[1] to Canvas, takes the JoinPoint from state[2], and
     * returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        VotePkBarView.canvasAroundBody((VotePkBarView) state[0], (Canvas) state[1], (JoinPoint) state[2]);
        return null;
    }
}
