/*
 * Resumes ImgIconIndicator.applyIconTheme for AspectJ around advice with the indicator, a View and
 * the join point read from state. The args passed to run are not consulted.
 */
package com.netease.newsreader.newarch.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgIconIndicatorViewClosure extends AroundClosure
{
    public ImgIconIndicatorViewClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        ImgIconIndicator.applyIconTheme((ImgIconIndicator) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
