/*
 * Carries a drawPlaceholder call as five state slots [controller, canvas, boxed background color,
 * placeholder drawable, join point]. run reads only that captured state, unboxes the color, casts
 * the rest back to their types and calls drawPlaceholderBody, returning null since nothing is
 * produced.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawPlaceholderClosure extends AroundClosure {
    public DrawPlaceholderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ImageViewController.drawPlaceholderBody((ImageViewController) state[0], (Canvas) state[1], Conversions.intValue(state[2]),
                (Drawable) state[3], (JoinPoint) state[4]);
        return null;
    }
}
