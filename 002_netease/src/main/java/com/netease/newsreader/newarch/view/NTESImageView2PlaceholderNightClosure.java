/*
 * Resumes NTESImageView2.setPlaceholderNight for AspectJ around advice, unboxing the boolean in
 * state slot 1 and passing the view and join point. The call is void, so run returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2PlaceholderNightClosure extends AroundClosure
{
    public NTESImageView2PlaceholderNightClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setPlaceholderNight((NTESImageView2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
