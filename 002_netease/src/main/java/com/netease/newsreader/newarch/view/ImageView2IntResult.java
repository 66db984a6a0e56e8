/*
 * Calls NTESImageView2.getRoundRectRadius on the stored view as an AspectJ around closure and
 * returns the result.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2IntResult extends AroundClosure {

    public ImageView2IntResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The primitive int is boxed by Conversions.intObject so that run can return it as an
        // Object.
        Object thisObject= Conversions.intObject(NTESImageView2.getRoundRectRadius((NTESImageView2)temp[0],(JoinPoint)temp[1]));
        return thisObject;
    }
}
