/*
 * Around closure that, on run(), casts its two stored slots and calls
 * CommonClickHandler.gotoTransactionRecord, giving null back to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextOnly extends AroundClosure {
    public EbInvokeContextOnly(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 0 must hold a Context and index 1 the JoinPoint.
        CommonClickHandler.gotoTransactionRecord((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
