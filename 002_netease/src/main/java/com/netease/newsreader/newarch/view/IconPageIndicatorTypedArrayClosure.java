/*
 * Resumes IconPageIndicator.applyAttributes for AspectJ around advice with the indicator and the
 * TypedArray taken from state.
 */
package com.netease.newsreader.newarch.view;

import android.content.res.TypedArray;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IconPageIndicatorTypedArrayClosure extends AroundClosure
{
    public IconPageIndicatorTypedArrayClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        // If a state slot holds the wrong type, the cast throws ClassCastException here.
        IconPageIndicator.applyAttributes((IconPageIndicator) state[0], (TypedArray) state[1], (JoinPoint) state[2]);
        return null;
    }
}
