/*
 * Closure that stores a context, one string and the join point, and on run() passes them to
 * CommonClickHandler.gotoSubsFeed before returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringOnly extends AroundClosure {
    public EbInvokeContextStringOnly(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The cast order follows the handler's parameter list.
        CommonClickHandler.gotoSubsFeed((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
