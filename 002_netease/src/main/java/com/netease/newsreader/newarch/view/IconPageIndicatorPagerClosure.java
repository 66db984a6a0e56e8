/*
 * Resumes IconPageIndicator.applyViewPager for AspectJ around advice, casting state slot 0 to the
 * indicator, slot 1 to a ViewPager and slot 2 to the join point, then returns null.
 */
package com.netease.newsreader.newarch.view;

import android.support.v4.view.ViewPager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IconPageIndicatorPagerClosure extends AroundClosure
{
    public IconPageIndicatorPagerClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        IconPageIndicator.applyViewPager((IconPageIndicator) state[0], (ViewPager) state[1], (JoinPoint) state[2]);
        return null;
    }
}
