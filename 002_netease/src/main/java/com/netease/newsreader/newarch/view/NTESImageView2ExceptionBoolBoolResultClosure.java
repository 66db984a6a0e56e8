/*
 * Resumes NTESImageView2.ImageRequestListener.onResourceReady for AspectJ around advice. It passes
 * the listener, two Objects, a Glide Target and two booleans from state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2ExceptionBoolBoolResultClosure extends AroundClosure
{
    public NTESImageView2ExceptionBoolBoolResultClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // The primitive result is boxed with booleanObject. Slots 4 and 5 unbox through
        // booleanValue, so a null in either reads as false.
        return Conversions.booleanObject(NTESImageView2.ImageRequestListener.onResourceReady((NTESImageView2.ImageRequestListener) state[0], (Object) state[1], (Object) state[2], (com.bumptech.glide.request.target.Target) state[3], Conversions.booleanValue(state[4]), Conversions.booleanValue(state[5]), (JoinPoint) state[6]));
    }
}
