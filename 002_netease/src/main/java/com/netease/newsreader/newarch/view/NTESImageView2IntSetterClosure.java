/*
 * Resumes the one-int NTESImageView2.setPlaceholderSrc for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2IntSetterClosure extends AroundClosure
{
    public NTESImageView2IntSetterClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // The int comes from slot 1 via Conversions.intValue, which needs a Number or null in that
        // slot.
        NTESImageView2.setPlaceholderSrc((NTESImageView2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
