/*
 * Resumes NTESImageView2.setUseOriginSize for AspectJ around advice, unboxing the boolean in state
 * slot 1 and passing the view and join point. run returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2UseOriginSizeClosure extends AroundClosure
{
    public NTESImageView2UseOriginSizeClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setUseOriginSize((NTESImageView2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
