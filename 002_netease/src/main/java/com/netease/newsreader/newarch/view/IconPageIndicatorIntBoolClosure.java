/*
 * Resumes IconPageIndicator.selectChildView for AspectJ around advice, unpacking the indicator, an
 * int and a boolean from state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IconPageIndicatorIntBoolClosure extends AroundClosure
{
    public IconPageIndicatorIntBoolClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // The argument order comes from the slot order of the state array; null slots unbox to 0
        // and false.
        IconPageIndicator.selectChildView((IconPageIndicator) state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
