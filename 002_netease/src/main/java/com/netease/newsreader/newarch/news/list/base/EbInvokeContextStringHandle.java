/*
 * Deferred call to CommonClickHandler.gotoVideoSpecial, built from a three-slot state of context,
 * string and join point; run() returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringHandle extends AroundClosure {
    public EbInvokeContextStringHandle(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Each cast throws ClassCastException if the stored type differs.
        CommonClickHandler.gotoVideoSpecial((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
