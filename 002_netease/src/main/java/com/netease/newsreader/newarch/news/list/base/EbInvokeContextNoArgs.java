/*
 * Closure with a two-slot state, context then join point, whose run() invokes
 * CommonClickHandler.gotoMyGoldTask and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextNoArgs extends AroundClosure {
    public EbInvokeContextNoArgs(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The cast of slot 0 to Context throws ClassCastException if the array was built in
        // another order.
        CommonClickHandler.gotoMyGoldTask((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
