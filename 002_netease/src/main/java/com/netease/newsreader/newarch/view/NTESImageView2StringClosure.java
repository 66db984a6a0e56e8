/*
 * Resumes the NTESImageView2.loadImage overload that takes only a String, for AspectJ around
 * advice, with the view, the String and the join point read from state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NTESImageView2StringClosure extends AroundClosure
{
    public NTESImageView2StringClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.loadImage((NTESImageView2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
