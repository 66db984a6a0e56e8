/*
 * Closure for the single-string getGoPhotoSetIntent overload; run() rebuilds the call from three
 * slots and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringSimple extends AroundClosure {
    public EbInvokeContextStringSimple(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The argument count and types here pick the one-string form among the getGoPhotoSetIntent
        // overloads.
        return CommonClickHandler.getGoPhotoSetIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
