/*
 * Around closure whose run() calls CommonClickHandler.gotoLive with the saved context, string and
 * join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringAction extends AroundClosure {
    public EbInvokeContextStringAction(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slot order is context, string, join point, matching the handler's parameter order.
        CommonClickHandler.gotoLive((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
