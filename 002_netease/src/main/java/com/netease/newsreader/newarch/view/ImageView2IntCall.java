/*
 * Replays NTESImageView2.setPlaceholderSrcResId as an AspectJ around closure from its stored view,
 * int and join point.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2IntCall extends AroundClosure {

    public ImageView2IntCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 holds the boxed int, which Conversions.intValue unboxes.
        NTESImageView2.setPlaceholderSrcResId((NTESImageView2)temp[0],Conversions.intValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
