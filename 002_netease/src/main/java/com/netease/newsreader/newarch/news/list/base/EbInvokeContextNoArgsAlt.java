/*
 * Two-slot closure whose run() calls the context-only overload of
 * CommonClickHandler.gotoMainTopNews24List, passing the join point as its last argument.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextNoArgsAlt extends AroundClosure {
    public EbInvokeContextNoArgsAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoMainTopNews24List((Context) state[0], (JoinPoint) state[1]);
        // Returns null because no result is relayed.
        return null;
    }
}
