/*
 * Resumes NTESImageView2.ImageTarget.setResourceOnly for AspectJ around advice, passing the
 * ImageTarget, a GlideDrawable and the join point from state. Unlike setResource, it passes no
 * GlideAnimation.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2ResourceClosure extends AroundClosure
{
    public NTESImageView2ResourceClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.ImageTarget.setResourceOnly((NTESImageView2.ImageTarget) state[0], (com.bumptech.glide.load.resource.drawable.GlideDrawable) state[1], (JoinPoint) state[2]);
        return null;
    }
}
