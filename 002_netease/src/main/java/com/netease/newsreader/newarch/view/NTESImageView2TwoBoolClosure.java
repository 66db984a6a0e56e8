/*
 * Resumes NTESImageView2.setCutFromTop for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2TwoBoolClosure extends AroundClosure
{
    public NTESImageView2TwoBoolClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // Both flags are unboxed from slots 1 and 2 in that order, so swapping the stored values
        // would swap the arguments.
        NTESImageView2.setCutFromTop((NTESImageView2) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
