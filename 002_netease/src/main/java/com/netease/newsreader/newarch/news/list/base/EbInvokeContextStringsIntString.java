/*
 * Closure that rebuilds a seven-slot CommonClickHandler.getGoSubsFeedIntent call and returns the
 * result. After the context come three strings, an int and a string, with the join point last.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EbInvokeContextStringsIntString extends AroundClosure {
    public EbInvokeContextStringsIntString(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes index 4, and a null there becomes 0.
        return CommonClickHandler.getGoSubsFeedIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], Conversions.intValue(state[4]), (String) state[5], (JoinPoint) state[6]);
    }
}
