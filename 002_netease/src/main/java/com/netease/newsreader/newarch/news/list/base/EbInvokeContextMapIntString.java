/*
 * Closure over the nine-slot CommonClickHandler.gotoOldVideo overload. After the context come four
 * strings, a HashMap, an int and a trailing string, with the join point last.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextMapIntString extends AroundClosure {
    public EbInvokeContextMapIntString(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 6 holds a boxed number; Conversions.intValue unboxes it and gives 0 if the slot is
        // null.
        CommonClickHandler.gotoOldVideo((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (HashMap) state[5], Conversions.intValue(state[6]), (String) state[7], (JoinPoint) state[8]);
        return null;
    }
}
