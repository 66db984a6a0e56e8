/*
 * Resumes IconPageIndicator.applyCurrentItem from AspectJ around advice, taking the indicator, an
 * int and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IconPageIndicatorIntClosure extends AroundClosure
{
    public IconPageIndicatorIntClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        IconPageIndicator.applyCurrentItem((IconPageIndicator) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        // The target is void, so run always returns null.
        return null;
    }
}
