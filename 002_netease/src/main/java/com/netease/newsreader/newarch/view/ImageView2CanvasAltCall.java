/*
 * Replays NTESImageView2.drawPlaceholderBackground as an AspectJ around closure on the view and
 * Canvas held in its state.
 */
package com.netease.newsreader.newarch.view;

import android.graphics.Canvas;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2CanvasAltCall extends AroundClosure {

    public ImageView2CanvasAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, the Canvas and the join point, and null is returned.
        NTESImageView2.drawPlaceholderBackground((NTESImageView2)temp[0],(Canvas)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
