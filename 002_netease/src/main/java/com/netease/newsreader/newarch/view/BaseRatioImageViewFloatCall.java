/*
 * Replays BaseRatioImageView.applyWHRatio as an AspectJ around closure, reading every argument
 * from its stored state and returning null.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRatioImageViewFloatCall extends AroundClosure {

    public BaseRatioImageViewFloatCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // State slots are the view, a boxed float, a boxed boolean and the join point, in that
        // order.
        BaseRatioImageView.applyWHRatio((BaseRatioImageView)temp[0],Conversions.floatValue(temp[1]),Conversions.booleanValue(temp[2]),(JoinPoint)temp[3]);
        return null;
    }
}
