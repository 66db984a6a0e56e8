/*
 * Around closure for drawPaddingColor. run takes the controller, canvas, boxed colour and join
 * point from the stored state, unboxes the colour with Conversions.intValue, calls
 * RoundRectImageViewController.applyPaddingColor and returns null.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawPaddingColorClosure2 extends AroundClosure {

    public DrawPaddingColorClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RoundRectImageViewController.applyPaddingColor((RoundRectImageViewController)state[0], (Canvas)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
