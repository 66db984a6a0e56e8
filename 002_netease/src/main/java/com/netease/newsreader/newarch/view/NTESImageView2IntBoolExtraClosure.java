/*
 * Resumes NTESImageView2.setPlaceholderSrcBool for AspectJ around advice, unboxing an int from
 * slot 1 and a boolean from slot 2. This is the same state layout used for setPlaceholderSrc2; run
 * returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2IntBoolExtraClosure extends AroundClosure
{
    public NTESImageView2IntBoolExtraClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setPlaceholderSrcBool((NTESImageView2) state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
