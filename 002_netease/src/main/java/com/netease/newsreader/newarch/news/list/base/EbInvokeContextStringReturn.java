/*
 * Closure whose run() casts the context and string from its state and returns the result of
 * CommonClickHandler.getGotoMainTopNews24ListIntent.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringReturn extends AroundClosure {
    public EbInvokeContextStringReturn(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 2 carries the join point, which is passed last.
        return CommonClickHandler.getGotoMainTopNews24ListIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
