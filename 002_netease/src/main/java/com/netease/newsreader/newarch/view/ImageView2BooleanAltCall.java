/*
 * Replays NTESImageView2.setUseOriginSize as an AspectJ around closure, reading its arguments from
 * stored state and returning null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2BooleanAltCall extends AroundClosure {

    public ImageView2BooleanAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, a boxed boolean and the join point, in that order.
        NTESImageView2.setUseOriginSize((NTESImageView2)temp[0],Conversions.booleanValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
