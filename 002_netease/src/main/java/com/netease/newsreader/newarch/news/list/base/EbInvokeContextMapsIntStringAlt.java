/*
 * Replays a thirteen-slot call to the matching CommonClickHandler.gotoOldVideo overload. The slots
 * hold the context, four strings, two HashMaps, int, string, two ints, boolean and join point, and
 * run() returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextMapsIntStringAlt extends AroundClosure {
    public EbInvokeContextMapsIntStringAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 5 and 6 are both cast to raw HashMap, so their key and value types are not checked
        // at this point.
        CommonClickHandler.gotoOldVideo((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (HashMap) state[5], (HashMap) state[6], Conversions.intValue(state[7]), (String) state[8], Conversions.intValue(state[9]), Conversions.intValue(state[10]), Conversions.booleanValue(state[11]), (JoinPoint) state[12]);
        return null;
    }
}
