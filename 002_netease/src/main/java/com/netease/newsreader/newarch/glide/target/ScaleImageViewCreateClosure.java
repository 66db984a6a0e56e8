/*
 * Closure that ScaleImageViewTarget.scaleImage hands to PatchAspect. Its run builds a new FIT_XY
 * target for the ImageView in state slot 0 through createTarget.
 */
package com.netease.newsreader.newarch.glide.target;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleImageViewCreateClosure extends AroundClosure {
    public ScaleImageViewCreateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] parameter) {
        Object[] state = super.state;
        return ScaleImageViewTarget.createTarget((ImageView) state[0], (JoinPoint) state[1]);
    }
}
