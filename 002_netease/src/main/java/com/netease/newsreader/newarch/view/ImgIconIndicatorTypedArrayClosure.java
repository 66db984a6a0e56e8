/*
 * Resumes ImgIconIndicator.readIconResId for AspectJ around advice, passing the indicator, a
 * TypedArray and the join point from state slots 0 to 2. The call is void, so run returns null.
 */
package com.netease.newsreader.newarch.view;

import android.content.res.TypedArray;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgIconIndicatorTypedArrayClosure extends AroundClosure
{
    public ImgIconIndicatorTypedArrayClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = super.state;
        ImgIconIndicator.readIconResId((ImgIconIndicator) state[0], (TypedArray) state[1], (JoinPoint) state[2]);
        return null;
    }
}
