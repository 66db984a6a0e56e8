/*
 * Resumes NTESImageView2.isNightPlaceholder for AspectJ around advice. It unboxes the boolean in
 * slot 1 and returns that method's result directly as run's value.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2BoolResultClosure extends AroundClosure
{
    public NTESImageView2BoolResultClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return NTESImageView2.isNightPlaceholder((NTESImageView2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
