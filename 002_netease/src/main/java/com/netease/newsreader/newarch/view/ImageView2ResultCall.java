/*
 * Calls NTESImageView2.getPlaceholder on the stored view and join point as an AspectJ around
 * closure.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageView2ResultCall extends AroundClosure {

    public ImageView2ResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The result is returned as is, with no Conversions step.
        Object thisObject= NTESImageView2.getPlaceholder((NTESImageView2)temp[0],(JoinPoint)temp[1]);
        return thisObject;
    }
}
