/*
 * Resumes NTESImageView2.clearImageDrawable for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2BoolClosure extends AroundClosure
{
    public NTESImageView2BoolClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes slot 1, so a Boolean must be stored there; a null slot
        // becomes false.
        NTESImageView2.clearImageDrawable((NTESImageView2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
