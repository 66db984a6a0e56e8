/*
 * Resumes NTESImageView2.ImageTarget.setResource for AspectJ around advice. It passes the
 * ImageTarget, a GlideDrawable, a GlideAnimation and the join point from state slots 0 to 3, then
 * returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2ResourceTargetClosure extends AroundClosure
{
    public NTESImageView2ResourceTargetClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.ImageTarget.setResource((NTESImageView2.ImageTarget) state[0], (com.bumptech.glide.load.resource.drawable.GlideDrawable) state[1], (com.bumptech.glide.request.animation.GlideAnimation) state[2], (JoinPoint) state[3]);
        return null;
    }
}
