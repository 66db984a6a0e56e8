/*
 * Six-slot closure holding a context, string, boolean, long, boolean and join point. run() calls
 * the matching CommonClickHandler.getGoVideoIntent overload and passes its return value back.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringBoolLongBoolAlt extends AroundClosure {
    public EbInvokeContextStringBoolLongBoolAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.longValue accepts any boxed Number at index 3, so a stored Integer 5 arrives
        // as 5L.
        return CommonClickHandler.getGoVideoIntent((Context) state[0], (String) state[1], Conversions.booleanValue(state[2]), Conversions.longValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
    }
}
