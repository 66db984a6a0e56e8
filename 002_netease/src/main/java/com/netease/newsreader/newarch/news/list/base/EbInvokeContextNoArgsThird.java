/*
 * Stores a context and join point so that run() can later invoke
 * CommonClickHandler.gotoCertification with them.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextNoArgsThird extends AroundClosure {
    public EbInvokeContextNoArgsThird(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoCertification((Context) state[0], (JoinPoint) state[1]);
        // The handler's outcome is not relayed; run() always returns null.
        return null;
    }
}
