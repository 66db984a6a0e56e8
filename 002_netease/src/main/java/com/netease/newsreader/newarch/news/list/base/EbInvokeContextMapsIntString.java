/*
 * Closure that rebuilds a thirteen-slot call to CommonClickHandler.getGoOldVideoIntent and returns
 * its result. The slots hold the context, four strings, two HashMaps, an int, a string, two ints,
 * a boolean and then the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextMapsIntString extends AroundClosure {
    public EbInvokeContextMapsIntString(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Indices 7, 9 and 10 are unboxed with Conversions.intValue and 11 with booleanValue, so a
        // null in those slots becomes 0 or false.
        return CommonClickHandler.getGoOldVideoIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (HashMap) state[5], (HashMap) state[6], Conversions.intValue(state[7]), (String) state[8], Conversions.intValue(state[9]), Conversions.intValue(state[10]), Conversions.booleanValue(state[11]), (JoinPoint) state[12]);
    }
}
