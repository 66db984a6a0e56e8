/*
 * When run, sets slot 1's ImageView.ScaleType on slot 0's VideoMedia through
 * VideoMedia.setCoverScaleType, with slot 2's JoinPoint, and returns that same instance for
 * chaining.
 */
package com.netease.newsreader.newarch.media.model;

import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCoverScaleTypeClosure extends AroundClosure {
    public SetCoverScaleTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setCoverScaleType((VideoMedia) state[0], (ImageView.ScaleType) state[1], (JoinPoint) state[2]);
    }
}
