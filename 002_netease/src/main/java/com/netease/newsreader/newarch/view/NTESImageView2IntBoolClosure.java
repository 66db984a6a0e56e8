/*
 * Resumes NTESImageView2.setPlaceholderSrc2 for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2IntBoolClosure extends AroundClosure
{
    public NTESImageView2IntBoolClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // Slot 1 unboxes to an int and slot 2 to a boolean; a null in either gives 0 or false.
        NTESImageView2.setPlaceholderSrc2((NTESImageView2) state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
