/*
 * Resumes the NTESImageView2.loadImage overload that takes a GlideRequestBuilder, for AspectJ
 * around advice. It reads the view, the builder and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.GlideRequestBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2RequestBuilderClosure extends AroundClosure
{
    public NTESImageView2RequestBuilderClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImage((NTESImageView2) state[0], (GlideRequestBuilder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
