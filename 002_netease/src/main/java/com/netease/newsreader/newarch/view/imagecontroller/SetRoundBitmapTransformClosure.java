package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;
import com.bumptech.glide.DrawableRequestBuilder;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RoundImageViewController.setRoundBitmapTransformBody; the state holds its arguments in order, then the join point.
 */
public class SetRoundBitmapTransformClosure extends AroundClosure {
    public SetRoundBitmapTransformClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RoundImageViewController.setRoundBitmapTransformBody((RoundImageViewController) state[0], (Context) state[1], (DrawableRequestBuilder) state[2], (JoinPoint) state[3]);
        return null;
    }
}
