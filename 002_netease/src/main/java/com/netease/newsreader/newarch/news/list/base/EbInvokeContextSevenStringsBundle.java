/*
 * Closure for the ten-slot getGoPhotoSetIntent overload, holding a context, six strings, a
 * boolean, a Bundle and the join point. run() returns the handler's result.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextSevenStringsBundle extends AroundClosure {
    public EbInvokeContextSevenStringsBundle(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 7 is unboxed by Conversions.booleanValue, which yields false when the slot is null.
        return CommonClickHandler.getGoPhotoSetIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String) state[6], Conversions.booleanValue(state[7]), (Bundle) state[8], (JoinPoint) state[9]);
    }
}
