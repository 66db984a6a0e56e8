/*
 * Closure that replays CommonClickHandler.openInstallApp with the stored context, a string and the
 * join point, then returns null from run().
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextString extends AroundClosure {
    public EbInvokeContextString(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // A null at slot 1 casts cleanly to String and reaches the handler as null.
        CommonClickHandler.openInstallApp((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
