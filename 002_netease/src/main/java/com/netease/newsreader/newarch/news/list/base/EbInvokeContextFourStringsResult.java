/*
 * Closure whose run() rebuilds a call to the three-string overload of
 * CommonClickHandler.getGoPhotoSetIntent from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextFourStringsResult extends AroundClosure {
    public EbInvokeContextFourStringsResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The handler's return value is passed back, so the intercepted caller still receives its
        // result.
        return CommonClickHandler.getGoPhotoSetIntent((Context) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
    }
}
