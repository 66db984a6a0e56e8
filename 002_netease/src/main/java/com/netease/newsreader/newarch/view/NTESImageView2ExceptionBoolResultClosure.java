/*
 * Resumes NTESImageView2.ImageRequestListener.onException for AspectJ around advice with the
 * listener, the Exception, an Object, a Glide Target and one boolean from state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2ExceptionBoolResultClosure extends AroundClosure
{
    public NTESImageView2ExceptionBoolResultClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // The boolean result is boxed so run can return it as an Object.
        return Conversions.booleanObject(NTESImageView2.ImageRequestListener.onException((NTESImageView2.ImageRequestListener) state[0], (Exception) state[1], (Object) state[2], (com.bumptech.glide.request.target.Target) state[3], Conversions.booleanValue(state[4]), (JoinPoint) state[5]));
    }
}
