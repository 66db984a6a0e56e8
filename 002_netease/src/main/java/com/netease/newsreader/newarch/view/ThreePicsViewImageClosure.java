/*
 * AspectJ around-advice closure that proceeds into ThreePicsView.imageAroundBody with a captured
 * ImageView.
 */
package com.netease.newsreader.newarch.view;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreePicsViewImageClosure extends AroundClosure {
    public ThreePicsViewImageClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Casts state[1] to ImageView, takes the JoinPoint from state[2], and returns null.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        ThreePicsView.imageAroundBody((ThreePicsView) state[0], (ImageView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
