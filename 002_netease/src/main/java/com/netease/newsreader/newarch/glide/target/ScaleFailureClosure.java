/*
 * Closure that ScaleImageViewTarget.onLoadFailed hands to PatchAspect. Its run unpacks the
 * exception and the error drawable, switches the view to the target scale type through
 * applyScaleOnFailure, and returns null.
 */
package com.netease.newsreader.newarch.glide.target;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleFailureClosure extends AroundClosure {
    public ScaleFailureClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        ScaleImageViewTarget.applyScaleOnFailure((ScaleImageViewTarget) state[0], (Exception) state[1], (Drawable) state[2], (JoinPoint) state[3]);
        return null;
    }
}
