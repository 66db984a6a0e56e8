/*
 * Four-slot closure holding a context, two strings and the join point; run() calls
 * CommonClickHandler.gotoLeagueSource and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextThreeStringsAlt extends AroundClosure {
    public EbInvokeContextThreeStringsAlt(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Swapping slots 1 and 2 would still compile but would pass the strings reversed.
        CommonClickHandler.gotoLeagueSource((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
