/*
 * Resumes the NTESImageView2.loadImage overload that takes a Glide DrawableRequestBuilder and
 * RequestListener, for AspectJ around advice. It reads both, plus the view and join point, from
 * state and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2GlideRequestClosure extends AroundClosure
{
    public NTESImageView2GlideRequestClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImage((NTESImageView2) state[0], (com.bumptech.glide.DrawableRequestBuilder) state[1], (com.bumptech.glide.request.RequestListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
