/*
 * Resumes IconPageIndicator.applyThemeToChildren for AspectJ around advice. run ignores its args,
 * uses only the indicator and join point held in state, and returns null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IconPageIndicatorNoArgClosure extends AroundClosure
{
    public IconPageIndicatorNoArgClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        IconPageIndicator.applyThemeToChildren((IconPageIndicator) state[0], (JoinPoint) state[1]);
        return null;
    }
}
