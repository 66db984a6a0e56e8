/*
 * Lets AspectJ around advice proceed into BasePicsView.createImageView. run unpacks the view,
 * context, scale type, two ints and the join point from the six state slots, and returns the
 * created object unchanged.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BasePicsViewScaleTypeClosure extends AroundClosure
{
    public BasePicsViewScaleTypeClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        return BasePicsView.createImageView((BasePicsView) state[0], (Context) state[1], (ImageView.ScaleType) state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
    }
}
