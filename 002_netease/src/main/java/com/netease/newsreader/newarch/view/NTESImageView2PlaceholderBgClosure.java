/*
 * Resumes NTESImageView2.setPlaceholderBgResId for AspectJ around advice. It passes the view, the
 * int unboxed from state slot 1 and the join point from slot 2, then returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2PlaceholderBgClosure extends AroundClosure
{
    public NTESImageView2PlaceholderBgClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        NTESImageView2.setPlaceholderBgResId((NTESImageView2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
