/*
 * Closure that ScaleImageViewTarget.onLoadStarted hands to PatchAspect. Its run records and
 * switches the view's scale type through applyScaleOnStart and returns null, because the callback
 * is void.
 */
package com.netease.newsreader.newarch.glide.target;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleStartClosure extends AroundClosure {
    public ScaleStartClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        ScaleImageViewTarget.applyScaleOnStart((ScaleImageViewTarget) state[0], (Drawable) state[1], (JoinPoint) state[2]);
        return null;
    }
}
