/*
 * Closure for the three-argument getGoVideoIntent overload; run() casts the context and string and
 * returns the handler's result.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringInit extends AroundClosure {
    public EbInvokeContextStringInit(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The join point at index 2 is handed on as the final argument.
        return CommonClickHandler.getGoVideoIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
