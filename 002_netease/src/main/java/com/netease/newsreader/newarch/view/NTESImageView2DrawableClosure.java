/*
 * Resumes NTESImageView2.ImageTarget.setDrawable for AspectJ around advice, handing it the
 * ImageTarget, the Drawable held in state and the join point. The call is void, so run returns
 * null.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2DrawableClosure extends AroundClosure
{
    public NTESImageView2DrawableClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.ImageTarget.setDrawable((NTESImageView2.ImageTarget) state[0], (Drawable) state[1], (JoinPoint) state[2]);
        return null;
    }
}
