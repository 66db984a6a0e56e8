/*
 * Resumes NTESImageView2.isDrawableValid for AspectJ around advice, passing the view from state
 * slot 0 and the join point from slot 1, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2VoidClosure extends AroundClosure
{
    public NTESImageView2VoidClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.isDrawableValid((NTESImageView2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
