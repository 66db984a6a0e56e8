/*
 * Replays NTESImageView2.drawDrawableWithFlag as an AspectJ around closure with the view, Canvas
 * and flag captured in its state.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2CanvasBooleanCall extends AroundClosure {

    public ImageView2CanvasBooleanCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 2 holds the boxed flag, which is unboxed here, and slot 3 holds the join point.
        NTESImageView2.drawDrawableWithFlag((NTESImageView2)temp[0],(Canvas)temp[1],Conversions.booleanValue(temp[2]),(JoinPoint)temp[3]);
        return null;
    }
}
