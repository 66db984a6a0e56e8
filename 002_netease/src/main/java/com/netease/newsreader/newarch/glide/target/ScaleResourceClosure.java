/*
 * Closure that ScaleImageViewTarget.onResourceReady hands to PatchAspect. Its run restores the
 * recorded scale type through restoreScaleOnResource, which then lets the superclass show the
 * resource. It returns null, because the callback is void.
 */
package com.netease.newsreader.newarch.glide.target;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleResourceClosure extends AroundClosure {
    public ScaleResourceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        ScaleImageViewTarget.restoreScaleOnResource((ScaleImageViewTarget) state[0], (GlideDrawable) state[1], (GlideAnimation) state[2], (JoinPoint) state[3]);
        return null;
    }
}
