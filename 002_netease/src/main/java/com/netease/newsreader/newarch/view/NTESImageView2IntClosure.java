/*
 * Resumes NTESImageView2.loadImageByResId for AspectJ around advice. It unboxes the int in state
 * slot 1 with Conversions.intValue, passes the view and join point, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2IntClosure extends AroundClosure
{
    public NTESImageView2IntClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImageByResId((NTESImageView2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
