/*
 * Five-slot closure holding a context, string, long, boolean and join point; run() returns the
 * result of CommonClickHandler.getGoDetailVideoIntent.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringLongBoolResult extends AroundClosure {
    public EbInvokeContextStringLongBoolResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // For example, a stored Integer 5 at index 2 reaches the handler as 5L after
        // Conversions.longValue.
        return CommonClickHandler.getGoDetailVideoIntent((Context) state[0], (String) state[1], Conversions.longValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
