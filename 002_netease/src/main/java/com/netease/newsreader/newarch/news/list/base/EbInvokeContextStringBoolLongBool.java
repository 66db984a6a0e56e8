/*
 * Closure that rebuilds a CommonClickHandler.getGoImmersiveVideoIntent call from six slots and
 * returns the result. It unboxes the boolean, long and boolean stored at indices 2 to 4.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringBoolLongBool extends AroundClosure {
    public EbInvokeContextStringBoolLongBool(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.longValue turns a null slot into 0L, and booleanValue turns one into false.
        return CommonClickHandler.getGoImmersiveVideoIntent((Context) state[0], (String) state[1], Conversions.booleanValue(state[2]), Conversions.longValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
    }
}
