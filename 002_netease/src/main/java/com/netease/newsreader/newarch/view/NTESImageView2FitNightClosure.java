/*
 * Resumes NTESImageView2.setFitNight for AspectJ around advice. It unboxes the flag in state slot
 * 1 with Conversions.booleanValue, passes the join point from slot 2 and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2FitNightClosure extends AroundClosure
{
    public NTESImageView2FitNightClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setFitNight((NTESImageView2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
