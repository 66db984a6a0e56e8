/*
 * Wraps a captured call so AspectJ around advice can resume it. run reads the view and two ints
 * from the stored state array and calls BaseBigAndSmallPicsView.measureImages with them.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseBigAndSmallPicsViewIntPairClosure extends AroundClosure
{
    public BaseBigAndSmallPicsViewIntPairClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // Conversions.intValue unboxes slots 1 and 2, and a null slot becomes 0.
        BaseBigAndSmallPicsView.measureImages((BaseBigAndSmallPicsView) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
