/*
 * Replays NTESImageView2.setPlaceholderNightDrawableRes as an AspectJ around closure from its
 * stored view, int and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2IntAltCall extends AroundClosure {

    public ImageView2IntAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The int sits boxed in slot 1 and is unboxed before the call.
        NTESImageView2.setPlaceholderNightDrawableRes((NTESImageView2)temp[0],Conversions.intValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
