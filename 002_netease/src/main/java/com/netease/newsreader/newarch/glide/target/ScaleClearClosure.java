/*
 * Closure that ScaleImageViewTarget.onLoadCleared hands to PatchAspect. Its run restores the
 * recorded scale type through restoreScaleOnCleared and returns null, because the callback is
 * void.
 */
package com.netease.newsreader.newarch.glide.target;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleClearClosure extends AroundClosure {
    public ScaleClearClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        ScaleImageViewTarget.restoreScaleOnCleared((ScaleImageViewTarget) state[0], (Drawable) state[1], (JoinPoint) state[2]);
        return null;
    }
}
