/*
 * Around closure for setRectFWithPadding. run takes the controller, the target RectF, the
 * ImageView and the join point from the stored state and returns the filled rectangle from
 * computeRectFWithPadding.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.graphics.RectF;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetRectFWithPaddingClosure extends AroundClosure {

    public SetRectFWithPaddingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return RoundRectImageViewController.computeRectFWithPadding((RoundRectImageViewController)state[0], (RectF)state[1], (ImageView)state[2], (JoinPoint)state[3]);
    }
}
