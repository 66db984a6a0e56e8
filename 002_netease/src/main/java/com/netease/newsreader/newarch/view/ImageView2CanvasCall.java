/*
 * Replays NTESImageView2.drawDrawableCutFromTop as an AspectJ around closure on the stored view
 * and Canvas.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2CanvasCall extends AroundClosure {

    public ImageView2CanvasCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the Canvas and the join point, and null is returned.
        NTESImageView2.drawDrawableCutFromTop((NTESImageView2)temp[0],(Canvas)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
