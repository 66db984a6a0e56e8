/*
 * Deferred call to CommonClickHandler.gotoSpecial: the constructor keeps the context, string and
 * join point, and run() replays them, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringVoid extends AroundClosure {
    public EbInvokeContextStringVoid(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // A mismatched type in any slot raises ClassCastException here.
        CommonClickHandler.gotoSpecial((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
