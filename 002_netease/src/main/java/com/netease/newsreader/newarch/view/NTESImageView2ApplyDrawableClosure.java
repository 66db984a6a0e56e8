/*
 * Resumes NTESImageView2.applyDrawable for AspectJ around advice, handing it the view and the
 * Drawable stored in state along with the join point. The call is void, so run returns null.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2ApplyDrawableClosure extends AroundClosure
{
    public NTESImageView2ApplyDrawableClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.applyDrawable((NTESImageView2) state[0], (Drawable) state[1], (JoinPoint) state[2]);
        return null;
    }
}
