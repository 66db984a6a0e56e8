/*
 * Replays NTESImageView2.setCornerType as an AspectJ around closure with the view and a
 * RoundedCornersTransformation.CornerType from its state.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.glide.transformations.RoundedCornersTransformation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2CornerTypeCall extends AroundClosure {

    public ImageView2CornerTypeCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 must hold a CornerType and slot 2 the join point, and null is returned.
        NTESImageView2.setCornerType((NTESImageView2)temp[0],(RoundedCornersTransformation.CornerType)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
