/*
 * Calls NTESImageView2.getPaddingNightColor on the stored view and join point as an AspectJ around
 * closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2ResultAltCall extends AroundClosure {

    public ImageView2ResultAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Whatever the call returns is passed straight back as the result of run.
        Object thisObject= NTESImageView2.getPaddingNightColor((NTESImageView2)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
