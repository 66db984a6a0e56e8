/*
 * Around closure for setBitmapTransform. run takes the controller, Context, Glide request builder
 * and join point from the stored state, calls RoundRectImageViewController.applyBitmapTransform
 * with them and returns null.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetBitmapTransformClosure2 extends AroundClosure {

    public SetBitmapTransformClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RoundRectImageViewController.applyBitmapTransform((RoundRectImageViewController)state[0], (Context)state[1], (DrawableRequestBuilder)state[2], (JoinPoint)state[3]);
        return null;
    }
}
