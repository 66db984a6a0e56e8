/*
 * Resumes ImgIconIndicator.createIconView for AspectJ around advice, unboxing the int in slot 1.
 * It hands back whatever that method returns so the advice can return it.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImgIconIndicatorIntResultClosure extends AroundClosure
{
    public ImgIconIndicatorIntResultClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return ImgIconIndicator.createIconView((ImgIconIndicator) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
