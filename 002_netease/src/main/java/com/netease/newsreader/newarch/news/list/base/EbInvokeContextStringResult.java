/*
 * Closure that replays CommonClickHandler.getGoSpecialIntent from a three-slot state and hands its
 * return value back to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EbInvokeContextStringResult extends AroundClosure {
    public EbInvokeContextStringResult(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 may hold null; the cast passes it through unchanged.
        return CommonClickHandler.getGoSpecialIntent((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
