/*
 * Closure for CommonClickHandler.goAdShow: the state holds the context, a boxed boolean and the
 * join point, and run() returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringBoolean extends AroundClosure {
    public EbInvokeContextStringBoolean(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes slot 1; a null there becomes false instead of a
        // NullPointerException.
        CommonClickHandler.goAdShow((Context) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
