/*
 * Carries a drawPaddingColor call on ImageViewController as state [controller, canvas, boxed
 * color, join point]. run reads only that captured state, unboxes the color and calls
 * drawPaddingColorBody, returning null for the void body.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawPaddingColorClosure extends AroundClosure {
    public DrawPaddingColorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ImageViewController.drawPaddingColorBody((ImageViewController) state[0], (Canvas) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
