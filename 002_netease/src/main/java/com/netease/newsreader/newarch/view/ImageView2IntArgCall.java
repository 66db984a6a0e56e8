/*
 * Replays NTESImageView2.setPaddingColorResId as an AspectJ around closure from its stored view,
 * int and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2IntArgCall extends AroundClosure {

    public ImageView2IntArgCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 holds the boxed int, and null is returned.
        NTESImageView2.setPaddingColorResId((NTESImageView2)temp[0],Conversions.intValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
