/*
 * Carries a drawPlaceholderSrc call as state [controller, canvas, placeholder drawable, join
 * point], with no boxed primitive to unbox. run casts each slot back and calls
 * drawPlaceholderSrcBody, returning null for the void body.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DrawPlaceholderSrcClosure extends AroundClosure {
    public DrawPlaceholderSrcClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ImageViewController.drawPlaceholderSrcBody((ImageViewController) state[0], (Canvas) state[1], (Drawable) state[2], (JoinPoint) state[3]);
        return null;
    }
}
