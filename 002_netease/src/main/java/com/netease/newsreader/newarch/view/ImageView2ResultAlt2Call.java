/*
 * Calls NTESImageView2.getPlaceholderNightDrawable on the stored view and join point as an AspectJ
 * around closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2ResultAlt2Call extends AroundClosure {

    public ImageView2ResultAlt2Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The result is returned as is, with no Conversions step.
        Object thisObject= NTESImageView2.getPlaceholderNightDrawable((NTESImageView2)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
