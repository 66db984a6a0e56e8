/*
 * Calls NTESImageView2.isNightTheme on the stored view and join point as an AspectJ around closure
 * and returns the answer.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageView2BooleanResult extends AroundClosure {

    public ImageView2BooleanResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // The primitive boolean is boxed with Conversions.booleanObject because run returns
        // Object.
        Object thisObject= Conversions.booleanObject(NTESImageView2.isNightTheme((NTESImageView2)temp[0],(JoinPoint)temp[1]));
        return thisObject;
    }
}
