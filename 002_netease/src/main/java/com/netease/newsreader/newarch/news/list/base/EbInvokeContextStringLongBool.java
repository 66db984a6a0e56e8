/*
 * Closure for CommonClickHandler.getGoSegmentsDetailVideoIntent: run() reads five slots and
 * returns the handler's result. It unboxes a long at index 2 and a boolean at index 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringLongBool extends AroundClosure {
    public EbInvokeContextStringLongBool(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // A null in slot 2 or 3 becomes 0L or false through Conversions.
        return CommonClickHandler.getGoSegmentsDetailVideoIntent((Context) state[0], (String) state[1], Conversions.longValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
