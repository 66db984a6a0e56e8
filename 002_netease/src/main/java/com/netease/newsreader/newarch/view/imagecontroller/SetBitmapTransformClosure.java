/*
 * Carries a setBitmapTransform call as state [controller, context, Glide builder, join point]. run
 * casts each slot back and calls the base class's setBitmapTransformBody, which adds nothing to
 * the builder, then returns null.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetBitmapTransformClosure extends AroundClosure {
    public SetBitmapTransformClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ImageViewController.setBitmapTransformBody((ImageViewController) state[0], (Context) state[1], (DrawableRequestBuilder) state[2], (JoinPoint) state[3]);
        return null;
    }
}
