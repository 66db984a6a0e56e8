/*
 * Closure whose run() invokes CommonClickHandler.gotoDocPage with the stored context, two strings
 * and join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextTwoStrings extends AroundClosure {
    public EbInvokeContextTwoStrings(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Either string slot may hold null; the casts pass null through.
        CommonClickHandler.gotoDocPage((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
