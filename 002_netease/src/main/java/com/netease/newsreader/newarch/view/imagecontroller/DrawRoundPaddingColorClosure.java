/*
 * Carries RoundImageViewController's drawPaddingColor call as state [round controller, canvas,
 * boxed color, join point]. run unboxes the color and calls drawRoundPaddingColorBody, so the
 * circular padding fill runs rather than the base full-canvas one.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawRoundPaddingColorClosure extends AroundClosure {
    public DrawRoundPaddingColorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        RoundImageViewController.drawRoundPaddingColorBody((RoundImageViewController) state[0], (Canvas) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
