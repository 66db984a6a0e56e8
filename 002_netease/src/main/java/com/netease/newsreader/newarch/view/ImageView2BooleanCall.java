/*
 * Replays NTESImageView2.clearImageDrawable as an AspectJ around closure, using the view, flag and
 * join point kept in its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2BooleanCall extends AroundClosure {

    public ImageView2BooleanCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The flag sits boxed in slot 1 and is unboxed by Conversions.booleanValue before the
        // call.
        NTESImageView2.clearImageDrawable((com.netease.newsreader.newarch.view.NTESImageView2)temp[0],Conversions.booleanValue(temp[1]),(JoinPoint)temp[2]);
        return null;
    }
}
