/*
 * Calls NTESImageView2.isUseOriginSize on the stored view and join point as an AspectJ around
 * closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2ValueCall extends AroundClosure {

    public ImageView2ValueCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The value is returned directly, and no Conversions call is made here.
        Object thisObject= NTESImageView2.isUseOriginSize((NTESImageView2)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
