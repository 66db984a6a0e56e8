/*
 * Closure whose run() calls CommonClickHandler.getGoVideoSpecialIntent with the stored context,
 * string and join point, and returns that result to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringGet extends AroundClosure {
    public EbInvokeContextStringGet(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The three slots must be stored in exactly this order.
        return CommonClickHandler.getGoVideoSpecialIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
