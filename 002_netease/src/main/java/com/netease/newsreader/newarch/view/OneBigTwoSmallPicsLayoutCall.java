/*
 * Replays OneBigTwoSmallPicsView.layoutChildren as an AspectJ around closure with a view, a
 * boolean and four ints from its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OneBigTwoSmallPicsLayoutCall extends AroundClosure {

    public OneBigTwoSmallPicsLayoutCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 is the boxed boolean, slots 2 to 5 are boxed ints in argument order and slot 6 is
        // the join point.
        OneBigTwoSmallPicsView.layoutChildren((OneBigTwoSmallPicsView)temp[0],Conversions.booleanValue(temp[1]),Conversions.intValue(temp[2]),Conversions.intValue(temp[3]),Conversions.intValue(temp[4]),Conversions.intValue(temp[5]),(JoinPoint)temp[6]);
        return null;
    }
}
