package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for a bitmap-transform call. run reads the state stored at construction
 * (controller, Context, request builder, join point, in that order), passes it to
 * RoundImageViewController.applyBitmapTransform and returns null.
 */
public class BitmapTransformProxyClosure extends AroundClosure {

    public BitmapTransformProxyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RoundImageViewController.applyBitmapTransform((RoundImageViewController)state[0], (Context)state[1], (DrawableRequestBuilder)state[2], (JoinPoint)state[3]);
        return null;
    }
}
