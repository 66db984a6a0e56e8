/*
 * Resumes IconPageIndicator.applyChildTheme for AspectJ around advice. It passes the indicator, a
 * View and the join point, taken in that order from the state array, then returns null.
 */
package com.netease.newsreader.newarch.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IconPageIndicatorViewClosure extends AroundClosure
{
    public IconPageIndicatorViewClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        IconPageIndicator.applyChildTheme((IconPageIndicator) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
