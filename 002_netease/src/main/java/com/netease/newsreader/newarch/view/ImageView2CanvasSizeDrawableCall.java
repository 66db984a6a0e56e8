/*
 * Replays NTESImageView2.drawDrawableAt as an AspectJ around closure with a view, Canvas, two ints
 * and a Drawable from its state.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2CanvasSizeDrawableCall extends AroundClosure {

    public ImageView2CanvasSizeDrawableCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slots 2 and 3 hold boxed ints unboxed by Conversions.intValue, slot 4 the Drawable and
        // slot 5 the join point.
        NTESImageView2.drawDrawableAt((NTESImageView2)temp[0],(Canvas)temp[1],Conversions.intValue(temp[2]),Conversions.intValue(temp[3]),(Drawable)temp[4],(JoinPoint)temp[5]);
        return null;
    }
}
